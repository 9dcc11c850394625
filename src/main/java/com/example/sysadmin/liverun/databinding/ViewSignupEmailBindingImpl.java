/*
 * Binds the email signup layout to two models: a SignUpPagerViewModel supplies the email text, a
 * description text and a button-enabled flag, and a SignUpViewModel receives the submit click.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values to the views. Text typed into textEmailAddress flows back through
 * textEmailAddressandroidTextAttrChanged into viewmodel.email, and clicks on mboundView3 arrive
 * through mCallback113 at _internalCallbackOnClick. The dirty bits are 0x1 email, 0x2 emailDesc,
 * 0x4 btnEmailEnabled, 0x8 signupmodel, 0x10 viewmodel and 0x20 full invalidation.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.example.sysadmin.liverun.generated.callback.OnClickListener;
import com.belnelin.android.ui.component.PlaceHolderEditText;

public class ViewSignupEmailBindingImpl extends ViewSignupEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * The constructor creates this click listener once with source id 1. executeBindings attaches
     * it to mboundView3 only on a pass with bit 0x20, and it forwards each click to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    // Inverse Binding Event Handlers
    private InverseBindingListener textEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher that executeBindings installs calls this on every edit. It reads the
        // current text and writes it into viewmodel.email, and it does nothing when either the
        // viewmodel or its email field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textEmailAddress);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel
            com.belnelin.android.modules.signup.SignUpPagerViewModel viewmodel = mViewmodel;
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.email;

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {


                    // Setting the field notifies its observers, and this binding watches it in
                    // slot 0. onChangeViewmodelEmail therefore sets bit 0x1, and the next pass
                    // pushes the stored value back into the edit text.
                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ViewSignupEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, indices 0 to 3, from the root. There are no included
        // layouts or id-only views, because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewSignupEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching local ids 0, 1 and
        // 2 used by updateRegistration and onFieldChange. bindings[1] is the edit text that the
        // base class exposes as textEmailAddress.
        super(bindingComponent, root, 3
                , (PlaceHolderEditText) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.textEmailAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // This schedules the first pass with bit 0x20, which every mask in executeBindings
        // includes. The first pass therefore reads all three fields and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed, so any pending bits are replaced by
                // 0x20. No update is lost, because 0x20 already selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method reports true while any dirty bit is set, that is, from a setter or field
            // change until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 maps to signupmodel and id 5 to viewmodel. Any other id returns false so
        // the caller knows this layout has no such variable, and a value of the wrong type for 4
        // or 5 fails at the cast.
        if (4 == variableId) {
            setSignupmodel((com.belnelin.android.modules.signup.SignUpViewModel) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.signup.SignUpPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignupmodel(@Nullable com.belnelin.android.modules.signup.SignUpViewModel Signupmodel) {
        this.mSignupmodel = Signupmodel;
        synchronized(this) {
            // Bit 0x8 is not part of any mask in executeBindings, so replacing signupmodel changes
            // no view. The click handler reads mSignupmodel at the moment of the click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.signup.SignUpPagerViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in each of the 0x31, 0x32 and 0x34 masks, so a new viewmodel makes the
            // next pass reread and re-register all three observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches an updateRegistration slot in executeBindings: 0 is email, 1 is
        // emailDesc and 2 is btnEmailEnabled. The boolean reports whether the change dirtied this
        // binding, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmailDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelBtnEmailEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the field here, and any other field
        // id returns false. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmailDesc, int fieldId) {
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnEmailEnabled(androidx.databinding.ObservableBoolean ViewmodelBtnEmailEnabled, int fieldId) {
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass. Each mask joins one field's bit with 0x10 and
        // 0x20. For example, after only setViewmodel, dirtyFlags is 0x10, so 0x31, 0x32 and 0x34
        // all match and every field is reread, but the 0x20 listener block is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.email
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        // viewmodel.email.get()
        java.lang.String viewmodelEmailGet = null;
        // viewmodel.emailDesc
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmailDesc = null;
        // viewmodel.emailDesc.get()
        java.lang.String viewmodelEmailDescGet = null;
        // viewmodel.btnEmailEnabled.get()
        boolean viewmodelBtnEmailEnabledGet = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.signup.SignUpPagerViewModel viewmodel = mViewmodel;
        // viewmodel.btnEmailEnabled
        androidx.databinding.ObservableBoolean viewmodelBtnEmailEnabled = null;
        android.graphics.drawable.Drawable viewModelBtnEmailEnableBackground = null;

        com.belnelin.android.modules.signup.SignUpViewModel signupModel = mSignupmodel;
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewmodel != null
                        viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.email
                        viewmodelEmail = viewmodel.email;
                    }


                    // This points slot 0 at the email field read just now (null when there is no
                    // viewmodel), so later changes to that object reach onFieldChange case 0.
                    updateRegistration(0, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewmodel != null
                        viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.emailDesc
                        viewmodelEmailDesc = viewmodel.emailDesc;
                    }


                    updateRegistration(1, viewmodelEmailDesc);


                    if (viewmodelEmailDesc != null) {
                        // read viewmodel.emailDesc.get()
                        viewmodelEmailDescGet = viewmodelEmailDesc.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewmodel != null
                        viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.btnEmailEnabled
                        viewmodelBtnEmailEnabled = viewmodel.btnEmailEnabled;
                    }


                    updateRegistration(2, viewmodelBtnEmailEnabled);


                    if (viewmodelBtnEmailEnabled != null) {
                        // read viewmodel.btnEmailEnabled.get()
                        viewmodelBtnEmailEnabledGet = viewmodelBtnEmailEnabled.get();
                    }

                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewmodelBtnEmailEnabledGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // The drawable is picked even when the viewmodel or field is null. In that
                    // case the flag stays false and the disabled border is used.
                    viewModelBtnEmailEnableBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewmodelBtnEmailEnabledGet ? R.drawable.enable_round_corner_border : R.drawable.disable_round_corner_border);

                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelEmailDescGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setEnabled(viewmodelBtnEmailEnabledGet);
            // View.setBackground exists only from API level 16, so on older devices the button
            // keeps its existing background while its enabled state still changes.
            if (getBuildSdkInt() >= 16) {
                this.mboundView3.setBackground(viewModelBtnEmailEnableBackground);
            }
        }
        // Only invalidateAll sets bit 0x20, so the click listener and text watcher are attached on
        // full passes and not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback113);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEmailAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When the viewmodel or its email field is missing, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmailAddress, viewmodelEmailGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signupmodel != null
        boolean signupmodelJavaLangObjectNull = false;
        // signupmodel
        com.belnelin.android.modules.signup.SignUpViewModel signupmodel = mSignupmodel;



        // sourceId is not checked because mCallback113, id 1, is the only listener. A click with
        // no signupmodel set is ignored.
        signupmodelJavaLangObjectNull = (signupmodel) != (null);
        if (signupmodelJavaLangObjectNull) {


            signupmodel.emailSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
