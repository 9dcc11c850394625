/*
 * Keeps a sign-up form in step with a SignUpPagerViewModel and sends the submit click to a
 * SignUpViewModel. The form has name, location, password and confirmation fields, an error label,
 * a gender spinner, a layout shown when fbSignIn is true, and a button. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, then refreshes only the views whose bits are set. Four inverse listeners copy
 * edits from the text fields back into the view model, and that change sets dirty bits which push
 * the value back out. Bits 0x1 to 0x80 are observable slots 0 to 7, 0x100 is signupmodel, 0x200 is
 * viewmodel and 0x400 is a full invalidation.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.signup.SignUpPagerViewModel;
import com.belnelin.android.modules.signup.SignUpViewModel;

/**
 * Implements the click Listener so that the one OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with source id 1.
 */
public class ViewSignupAboutYourSelfBindingImpl extends ViewSignupAboutYourSelfBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills the bindings array from the
     * tagged views of the layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each bound view comes from the bindings array by index; index 5 goes to the inherited
     * textPwd instead of a field declared here.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Spinner mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
  /**
   * Runs when the text of mboundView1 changes and copies it into viewmodel.runnerName. If no view
   * model is set, or its runnerName field is null, the edit stays only in the view and the model
   * never sees it.
   */
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.runnerName.get()
      //         is SignUpPagerViewModel.runnerName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // viewmodel
      SignUpPagerViewModel viewmodel = mViewmodel;
      // viewmodel.runnerName != null
      boolean viewmodelRunnerNameJavaLangObjectNull = false;
      // viewmodel.runnerName
      androidx.databinding.ObservableField<java.lang.String> viewmodelRunnerName = null;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {


        viewmodelRunnerName = viewmodel.runnerName;

        viewmodelRunnerNameJavaLangObjectNull = (viewmodelRunnerName) != (null);
        if (viewmodelRunnerNameJavaLangObjectNull) {




          // Setting the field notifies the listener registered in slot 2, so onFieldChange sets
          // bit 0x4 and the next executeBindings writes this text back into mboundView1.
          viewmodelRunnerName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for mboundView3 and viewmodel.location, which is slot 4 and dirty bit 0x10.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.location.get()
      //         is SignUpPagerViewModel.location.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // viewmodel.location != null
      boolean viewmodelLocationJavaLangObjectNull = false;
      // viewmodel.location
      androidx.databinding.ObservableField<java.lang.String> viewmodelLocation = null;
      // viewmodel
      SignUpPagerViewModel viewmodel = mViewmodel;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {


        viewmodelLocation = viewmodel.location;

        viewmodelLocationJavaLangObjectNull = (viewmodelLocation) != (null);
        if (viewmodelLocationJavaLangObjectNull) {




          viewmodelLocation.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for mboundView6 and viewmodel.passwordConfirmation, which is slot 3 and dirty bit
   * 0x8.
   */
  private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.passwordConfirmation.get()
      //         is SignUpPagerViewModel.passwordConfirmation.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // localize variables for thread safety
      // viewmodel
      SignUpPagerViewModel viewmodel = mViewmodel;
      // viewmodel.passwordConfirmation != null
      boolean viewmodelPasswordConfirmationJavaLangObjectNull = false;
      // viewmodel.passwordConfirmation
      androidx.databinding.ObservableField<java.lang.String> viewmodelPasswordConfirmation = null;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {


        viewmodelPasswordConfirmation = viewmodel.passwordConfirmation;

        viewmodelPasswordConfirmationJavaLangObjectNull = (viewmodelPasswordConfirmation) != (null);
        if (viewmodelPasswordConfirmationJavaLangObjectNull) {




          viewmodelPasswordConfirmation.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the inherited textPwd field and viewmodel.password, which is slot 6 and dirty
   * bit 0x40.
   */
  private InverseBindingListener textPwdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.password.get()
      //         is SignUpPagerViewModel.password.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPwd);
      // localize variables for thread safety
      // viewmodel
      SignUpPagerViewModel viewmodel = mViewmodel;
      // viewmodel.password
      androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
      // viewmodel.password != null
      boolean viewmodelPasswordJavaLangObjectNull = false;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {


        viewmodelPassword = viewmodel.password;

        viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
        if (viewmodelPasswordJavaLangObjectNull) {




          viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback108;

    /**
     * mapBindings walks the inflated tree and returns 9 views indexed by their binding tags, and
     * the private constructor then unpacks them.
     */
    public ViewSignupAboutYourSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSignupAboutYourSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, on which this binding registers listeners;
        // it matches the cases handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared once mapBindings has read it, so the tag slot is free after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Spinner) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.textPwd.setTag(null);
        // Ties this binding to the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x400 set, so the first executeBindings runs every section and attaches
        // the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every mask tested in executeBindings contains
                // 0x400 and that bit alone already makes every section run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 alone, even though that bit refreshes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setSignupmodel((SignUpViewModel) variable);
        }
        else if (5 == variableId) {
            setViewmodel((SignUpPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 lies outside the 0x6ff mask, so a new signupmodel updates no view; it is read only
     * when the button is clicked.
     */
    public void setSignupmodel(@Nullable SignUpViewModel Signupmodel) {
        this.mSignupmodel = Signupmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every section mask. A new view model therefore makes the next pass
     * re-read all eight observables and move each registration to the new instance, or drop it
     * when the new value is null.
     */
    public void setViewmodel(@Nullable SignUpPagerViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowErrorMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelGenderSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelRunnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPasswordConfirmation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelBtnAboutEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelFbSignIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowErrorMessage(androidx.databinding.ObservableBoolean ViewmodelShowErrorMessage, int fieldId) {
        // fieldId 0 is the whole-value change that an observable reports when it is set. Other ids
        // return false and leave the flags unchanged; this rule holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGenderSelection(androidx.databinding.ObservableInt ViewmodelGenderSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunnerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordConfirmation(androidx.databinding.ObservableField<java.lang.String> ViewmodelPasswordConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnAboutEnabled(androidx.databinding.ObservableBoolean ViewmodelBtnAboutEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFbSignIn(androidx.databinding.ObservableBoolean ViewmodelFbSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, false, 0) are what the views get when the view model or one of its
        // observables is missing: empty text, GONE and a disabled button.
        java.lang.String viewmodelRunnerNameGet = null;
        java.lang.String viewmodelPasswordConfirmationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPasswordConfirmation = null;
        java.util.List<java.lang.String> viewmodelGenderList = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
        boolean viewmodelBtnAboutEnabledGet = false;
        androidx.databinding.ObservableBoolean viewmodelBtnAboutEnabled = null;
        boolean viewmodelFbSignInGet = false;
        androidx.databinding.ObservableBoolean viewmodelShowErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLocation = null;
        boolean viewmodelShowErrorMessageGet = false;
        int viewmodelFbSignInViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRunnerName = null;
        androidx.databinding.ObservableBoolean viewmodelFbSignIn = null;
        SignUpViewModel signupmodel = mSignupmodel;
        int viewmodelShowErrorMessageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewmodelGenderSelection = null;
        SignUpPagerViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable btnAboutMRunnerAppCompatResourcesGetDrawableMboundView8ContextRDrawableDrawableEnableRoundCornerBorderDrawableMboundView8ContextRDrawableDrawableDisableRoundCornerBorder = null;
        java.lang.String viewmodelPasswordGet = null;
        java.lang.String viewmodelLocationGet = null;

        // 0x6ff covers bits 0x1 to 0x80, 0x200 and 0x400 but not 0x100, so a pass caused only by a
        // new signupmodel skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 means a full invalidation, a new view model, or a change to showErrorMessage.
            // Example: if only runnerName changed, the flags are 0x4, so only the 0x604 tests pass
            // and only mboundView1 is rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showErrorMessage
                        viewmodelShowErrorMessage = viewmodel.showErrorMessage;
                    }
                    // Moves the slot 0 listener onto the current observable, or removes it when
                    // the value is null, so a replaced view model stops driving this view.
                    updateRegistration(0, viewmodelShowErrorMessage);


                    if (viewmodelShowErrorMessage != null) {
                        // read viewmodel.showErrorMessage.get()
                        viewmodelShowErrorMessageGet = viewmodelShowErrorMessage.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewmodelShowErrorMessageGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewmodel.showErrorMessage.get() ? View.VISIBLE : View.GONE
                    viewmodelShowErrorMessageViewVISIBLEViewGONE = ((viewmodelShowErrorMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // genderList is not observed; the binding picks up a new list only when bit 0x2, 0x200
            // or 0x400 is set.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.genderSelection
                        viewmodelGenderSelection = viewmodel.genderSelection;
                        // read viewmodel.genderList
                        viewmodelGenderList = viewmodel.genderList;
                    }
                    updateRegistration(1, viewmodelGenderSelection);


                    // The int read here is discarded; the ObservableInt itself is handed to
                    // setHintSpinner further down.
                    if (viewmodelGenderSelection != null) {
                        // read viewmodel.genderSelection.get()
                        viewmodelGenderSelection.get();
                    }

            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.runnerName
                        viewmodelRunnerName = viewmodel.runnerName;
                    }
                    updateRegistration(2, viewmodelRunnerName);


                    if (viewmodelRunnerName != null) {
                        // read viewmodel.runnerName.get()
                        viewmodelRunnerNameGet = viewmodelRunnerName.get();
                    }

            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordConfirmation
                        viewmodelPasswordConfirmation = viewmodel.passwordConfirmation;
                    }
                    updateRegistration(3, viewmodelPasswordConfirmation);


                    if (viewmodelPasswordConfirmation != null) {
                        // read viewmodel.passwordConfirmation.get()
                        viewmodelPasswordConfirmationGet = viewmodelPasswordConfirmation.get();
                    }

            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.location
                        viewmodelLocation = viewmodel.location;
                    }
                    updateRegistration(4, viewmodelLocation);


                    if (viewmodelLocation != null) {
                        // read viewmodel.location.get()
                        viewmodelLocationGet = viewmodelLocation.get();
                    }

            }
            // One boolean both enables the button and picks between the enabled and disabled
            // border drawables. A missing view model or field gives false, which means the
            // disabled look.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnAboutEnabled
                        viewmodelBtnAboutEnabled = viewmodel.btnAboutEnabled;
                    }
                    updateRegistration(5, viewmodelBtnAboutEnabled);


                    if (viewmodelBtnAboutEnabled != null) {
                        // read viewmodel.btnAboutEnabled.get()
                        viewmodelBtnAboutEnabledGet = viewmodelBtnAboutEnabled.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewmodelBtnAboutEnabledGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.btnAboutEnabled.get() ? @drawable/enable_round_corner_border : @drawable/disable_round_corner_border
                    btnAboutMRunnerAppCompatResourcesGetDrawableMboundView8ContextRDrawableDrawableEnableRoundCornerBorderDrawableMboundView8ContextRDrawableDrawableDisableRoundCornerBorder = ((viewmodelBtnAboutEnabledGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.enable_round_corner_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.disable_round_corner_border)));
            }
            // Reads the password for textPwd; slot 6 keeps the listener that sets bit 0x40.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.password;
                    }
                    updateRegistration(6, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }

            }
            // True shows mboundView4. False, or no field at all, sets GONE, so the layout takes no
            // space.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fbSignIn
                        viewmodelFbSignIn = viewmodel.fbSignIn;
                    }
                    updateRegistration(7, viewmodelFbSignIn);


                    if (viewmodelFbSignIn != null) {
                        // read viewmodel.fbSignIn.get()
                        viewmodelFbSignInGet = viewmodelFbSignIn.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewmodelFbSignInGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewmodel.fbSignIn.get() ? View.VISIBLE : View.GONE
                    viewmodelFbSignInViewVISIBLEViewGONE = ((viewmodelFbSignInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase: each view is written only under its section's mask, so a view changes only
        // when its own bit, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelRunnerNameGet);
        }
        // Listeners are attached only on a full invalidation. They read mViewmodel and
        // mSignupmodel when an event fires, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback108);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView2.setVisibility(viewmodelShowErrorMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLocationGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView4.setVisibility(viewmodelFbSignInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPasswordConfirmationGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Passes the spinner the list, the R.string.Choose resource text and the selection
            // observable; filling the spinner is left to setHintSpinner.
            com.belnelin.android.utils.BindingUtilAdapter.setHintSpinner(this.mboundView7, viewmodelGenderList, this.mboundView7.getResources().getString(R.string.Choose), viewmodelGenderSelection);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView8.setEnabled(viewmodelBtnAboutEnabledGet);
            // setBackground exists only from API 16, so older devices keep the background from the
            // layout, while setEnabled still applies.
            if(getBuildSdkInt() >= 16) {
                this.mboundView8.setBackground(btnAboutMRunnerAppCompatResourcesGetDrawableMboundView8ContextRDrawableDrawableEnableRoundCornerBorderDrawableMboundView8ContextRDrawableDrawableDisableRoundCornerBorder);
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPwd, viewmodelPasswordGet);
        }
    }
    /**
     * Every click through mCallback108 lands here. sourceId is not checked because only one
     * callback, id 1, exists. With no signupmodel set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signupmodel != null
        boolean signupmodelJavaLangObjectNull = false;
        // signupmodel
        SignUpViewModel signupmodel = mSignupmodel;



        signupmodelJavaLangObjectNull = (signupmodel) != (null);
        if (signupmodelJavaLangObjectNull) {


            signupmodel.signUpClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
