/*
 * Binds a sign-up password screen to two view models. A pager view model's observable password
 * text, show/hide flag and button-enabled flag drive an edit field, an eye icon and a submit
 * button, while a sign-up view model only receives clicks. Setters and observable changes set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits in one
 * locked step and updates only the views whose bits are set. Typed text flows back into
 * viewmodel.pwd through an inverse listener, and the three clickable views share one click
 * dispatcher keyed by source id.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.R;

public class ViewSignupPasswordBindingImpl extends ViewSignupPasswordBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; R.id.editText lands in
        // slot 5, the one slot the constructor hands to the superclass as the text input layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Password field: its text is bound both ways to viewmodel.pwd, and its masking follows
     * viewmodel.showHidePass.
     */
    @NonNull
    private final com.belnelin.android.ui.component.PlaceHolderEditText mboundView1;
    /**
     * Eye icon: its drawable follows showHidePass, and a click toggles it through source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Clicking this text calls signupmodel.forgotPass through source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Submit button: its enabled state and background follow btnPassEnabled, and a click calls
     * signupmodel.passSubmit through source id 3.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each callback wraps this binding with a source id (128 gets 2, 129 gets 3, 127 gets 1, as
     * set in the constructor) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher sees the field change. It reads the current text and stores
        // it in viewmodel.pwd, and does nothing while the view model or its pwd field is null. The
        // store fires onChangeViewmodelPwd, and the rebind writes the same text back;
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so the
        // round trip stops there.
        @Override
        public void onChange() {
            // write the edited text back into viewmodel.pwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.belnelin.android.modules.signup.SignUpPagerViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelPwd = viewmodel.pwd;
                if (viewmodelPwd != null) {
                    viewmodelPwd.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a six-slot array (tagged views 0 to 4, plus the
     * id-mapped editText at 5) before the private constructor casts each slot.
     */
    public ViewSignupPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSignupPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its slot is taken, so the markers used for mapping are
        // not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnelin.android.ui.component.PlaceHolderEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Starting with a full invalidation makes the first executeBindings fill every view and
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20 alone. Since 0x20 is inside each of the masks 0x31,
                // 0x32 and 0x34 tested in executeBindings, every view is recomputed and the
                // one-time listener setup runs again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the signupmodel bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so callers can tell it is not a variable of this layout.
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
        // signupmodel is only read when a click fires, so its bit 0x8 is outside the mask 0x37,
        // and a rebind caused by it alone changes no view.
        this.mSignupmodel = Signupmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.signup.SignUpPagerViewModel Viewmodel) {
        // Replacing the pager view model sets 0x10, which every mask includes. Password text, icon
        // and button are all read again from the new object, and the observable registrations move
        // to its fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is pwd, 1 is showHidePass, 2 is
        // btnPassEnabled. Unknown slots return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowHidePass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelBtnPassEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPwd(androidx.databinding.ObservableField<java.lang.String> ViewmodelPwd, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, marks the text bit 0x1; other
        // property ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelShowHidePass(androidx.databinding.ObservableBoolean ViewmodelShowHidePass, int fieldId) {
        // Marks 0x2, which recomputes both the eye drawable and the field's masking.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelBtnPassEnabled(androidx.databinding.ObservableBoolean ViewmodelBtnPassEnabled, int fieldId) {
        // Marks 0x4, which recomputes the button's enabled state and its background.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPwdGet = null;
        com.belnelin.android.modules.signup.SignUpViewModel signupmodel = mSignupmodel;
        com.belnelin.android.modules.signup.SignUpPagerViewModel viewmodel = mViewmodel;
        boolean viewmodelShowHidePassGet = false;
        android.graphics.drawable.Drawable viewmodelShowHidePassViewImplAndroidContentContextDrawableHidePassViewImplAndroidContentContextDrawableShowPass = null;
        boolean viewmodelBtnPassEnabledGet = false;
        android.graphics.drawable.Drawable viewmodelBtnPassEnabledViewImplAndroidContentContextDrawableEnableRoundCornerBorderViewImplAndroidContentContextDrawableDisableRoundCornerBorder = null;

        // 0x37 covers every bit except signupmodel (0x8). For example, after only setSignupmodel
        // the flags are 0x8, this block is skipped, and no view is touched.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means pwd, viewmodel or full invalidation. For example, typing sets 0x1: 0x1 &
            // 0x31 passes, while 0x1 & 0x32 and 0x1 & 0x34 are 0, so the icon and the button are
            // left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewmodel.pwd
                    androidx.databinding.ObservableField<java.lang.String> viewmodelPwd = null;
                if (viewmodel != null) {
                    // read viewmodel.pwd
                    viewmodelPwd = viewmodel.pwd;
                }
                // Registering under slot 0 moves the watch to the current pwd field; a null
                // viewmodel or pwd registers null, and the field's text is then set to null.
                updateRegistration(0, viewmodelPwd);

                if (viewmodelPwd != null) {
                    // read viewmodel.pwd.get()
                    viewmodelPwdGet = viewmodelPwd.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewmodel.showHidePass
                    androidx.databinding.ObservableBoolean viewmodelShowHidePass = null;
                if (viewmodel != null) {
                    // read viewmodel.showHidePass
                    viewmodelShowHidePass = viewmodel.showHidePass;
                }
                // With no viewmodel the flag stays false, so the icon falls back to the hide_pass
                // drawable.
                updateRegistration(1, viewmodelShowHidePass);


                if (viewmodelShowHidePass != null) {
                    // read viewmodel.showHidePass.get()
                    viewmodelShowHidePassGet = viewmodelShowHidePass.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelShowHidePassGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.showHidePass ? @drawable/show_pass : @drawable/hide_pass
                    viewmodelShowHidePassViewImplAndroidContentContextDrawableHidePassViewImplAndroidContentContextDrawableShowPass = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewmodelShowHidePassGet ? R.drawable.show_pass : R.drawable.hide_pass);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewmodel.btnPassEnabled
                    androidx.databinding.ObservableBoolean viewmodelBtnPassEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.btnPassEnabled
                    viewmodelBtnPassEnabled = viewmodel.btnPassEnabled;
                }
                // A null viewmodel leaves the flag false, so the button is disabled and gets the
                // disable_round_corner_border background.
                updateRegistration(2, viewmodelBtnPassEnabled);


                if (viewmodelBtnPassEnabled != null) {
                    // read viewmodel.btnPassEnabled.get()
                    viewmodelBtnPassEnabledGet = viewmodelBtnPassEnabled.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelBtnPassEnabledGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.btnPassEnabled ? @drawable/enable_round_corner_border : @drawable/disable_round_corner_border
                    viewmodelBtnPassEnabledViewImplAndroidContentContextDrawableEnableRoundCornerBorderViewImplAndroidContentContextDrawableDisableRoundCornerBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewmodelBtnPassEnabledGet ? R.drawable.enable_round_corner_border : R.drawable.disable_round_corner_border);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the pwd value into the field; this is the return leg of the two-way binding
            // fed by mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPwdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The field's masking and the icon are driven by the same flag, so they stay in step;
            // BindingUtilAdapter.setShowHidePass applies the masking.
            com.belnelin.android.utils.BindingUtilAdapter.setShowHidePass(this.mboundView1, viewmodelShowHidePassGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewmodelShowHidePassViewImplAndroidContentContextDrawableHidePassViewImplAndroidContentContextDrawableShowPass);
        }
        // Only a full invalidation sets 0x20, so the text watcher and the three click listeners
        // are attached on the first pass, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback127);
            this.mboundView3.setOnClickListener(mCallback128);
            this.mboundView4.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setEnabled(viewmodelBtnPassEnabledGet);
            // View.setBackground exists only from API 16, so below that the button keeps its
            // layout background while its enabled state still follows the flag.
            if (getBuildSdkInt() >= 16) {
                this.mboundView4.setBackground(viewmodelBtnPassEnabledViewImplAndroidContentContextDrawableEnableRoundCornerBorderViewImplAndroidContentContextDrawableDisableRoundCornerBorder);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor: 1 is the eye icon, 2 the
        // forgot-password text, 3 the submit button. Each case reads the current model at click
        // time and does nothing if that model is still null.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.signup.SignUpPagerViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showHidePassword();
                }
                break;
            }
            case 2: {
                // signupmodel != null
                boolean signupmodelJavaLangObjectNull = false;
                // signupmodel
                com.belnelin.android.modules.signup.SignUpViewModel signupmodel = mSignupmodel;



                signupmodelJavaLangObjectNull = (signupmodel) != (null);
                if (signupmodelJavaLangObjectNull) {


                    signupmodel.forgotPass();
                }
                break;
            }
            case 3: {
                // signupmodel != null
                boolean signupmodelJavaLangObjectNull = false;
                // signupmodel
                com.belnelin.android.modules.signup.SignUpViewModel signupmodel = mSignupmodel;



                signupmodelJavaLangObjectNull = (signupmodel) != (null);
                if (signupmodelJavaLangObjectNull) {


                    signupmodel.passSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.pwd
        flag 1 (0x2L): viewmodel.showHidePass
        flag 2 (0x4L): viewmodel.btnPassEnabled
        flag 3 (0x8L): signupmodel
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.showHidePass ? @drawable/show_pass : @drawable/hide_pass
        flag 7 (0x80L): viewmodel.showHidePass ? @drawable/show_pass : @drawable/hide_pass
        flag 8 (0x100L): viewmodel.btnPassEnabled ? @drawable/enable_round_corner_border : @drawable/disable_round_corner_border
        flag 9 (0x200L): viewmodel.btnPassEnabled ? @drawable/enable_round_corner_border : @drawable/disable_round_corner_border
        flag 10 (0x400L): viewmodel.btnPassEnabled ? @drawable/enable_round_corner_border : @drawable/disable_round_corner_border
        flag 11 (0x800L): viewmodel.btnPassEnabled ? @drawable/enable_round_corner_border : @drawable/disable_round_corner_border
    flag mapping end*/
}
