/*
 * Two-way binds three password edit fields to the three ObservableField<String> values of a
 * change-password view model, and drives an included toolbar binding. The view model setter,
 * changes to the observables and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into the views. Text typed by the user flows back through three InverseBindingListener
 * instances, each writing into its matching observable. The toolbar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;

public class ScreenChangepasswordBindingImpl extends ScreenChangepasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root LinearLayout at index 0 includes the inc_toolbar layout,
        // whose binding lands in slot 4, as the constructor's casts expect.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {4},
            new int[] {R.layout.inc_toolbar});
        // No views are looked up by id alone, so mapBindings has no extra id table to use.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changePWandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits changePW: it reads the field's text and writes it into
        // viewmodel.currentPW, but only if both the view model and that field are non-null;
        // otherwise the typed text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.currentPW.get()
            //         is viewmodel.currentPW.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePW);
            // localize variables for thread safety
            // viewmodel.currentPW
            androidx.databinding.ObservableField<java.lang.String> viewmodelCurrentPW = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.belnelin.android.modules.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.currentPW != null
            boolean viewmodelCurrentPWJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCurrentPW = viewmodel.currentPW;

                viewmodelCurrentPWJavaLangObjectNull = (viewmodelCurrentPW) != (null);
                if (viewmodelCurrentPWJavaLangObjectNull) {




                    // Setting the observable notifies this binding, so onChangeViewmodelCurrentPW
                    // marks bit 0x1 and the next executeBindings writes the value back into
                    // changePW.
                    viewmodelCurrentPW.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newChangePWandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the current-password listener, feeding newChangePW text into
        // viewmodel.newPassword only when neither it nor the view model is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.get()
            //         is viewmodel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newChangePW);
            // localize variables for thread safety
            // viewmodel
            com.belnelin.android.modules.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewmodelNewPassword = null;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPassword = viewmodel.newPassword;

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {




                    viewmodelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener reEnterPWandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, feeding reEnterPW text into viewmodel.reEnterPW under the same two
        // null checks.
        @Override
        public void onChange() {
            // Inverse of viewmodel.reEnterPW.get()
            //         is viewmodel.reEnterPW.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reEnterPW);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.reEnterPW != null
            boolean viewmodelReEnterPWJavaLangObjectNull = false;
            // viewmodel.reEnterPW
            androidx.databinding.ObservableField<java.lang.String> viewmodelReEnterPW = null;
            // viewmodel
            com.belnelin.android.modules.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelReEnterPW = viewmodel.reEnterPW;

                viewmodelReEnterPWJavaLangObjectNull = (viewmodelReEnterPW) != (null);
                if (viewmodelReEnterPWJavaLangObjectNull) {




                    viewmodelReEnterPW.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source, as listed in the flag mapping at the end of the class; it starts with
     * every bit set, and the constructor's invalidateAll then replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ScreenChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view using the include table and returns the five-slot array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the three observables and the toolbar binding, matching ids 0–3 in
        // onFieldChange; slots 1–3 are the edit fields and slot 4 is the toolbar.
        super(bindingComponent, root, 4
            , (com.belnelin.android.ui.component.PlaceHolderEditText) bindings[1]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[4]
            , (com.belnelin.android.ui.component.PlaceHolderEditText) bindings[2]
            , (com.belnelin.android.ui.component.PlaceHolderEditText) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.changePW.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.incToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newChangePW.setTag(null);
        this.reEnterPW.setTag(null);
        setRootTag(root);
        // Must come last so that the first executeBindings sees bit 0x20 and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet it appears in every mask in executeBindings (0x37, 0x31,
                // 0x32, 0x34), so all three fields are re-read. It is also the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated and rebound along with this binding.
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits, or if the toolbar still has bindings of its own
        // to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the view model, belongs here; any other id returns false so the
        // caller knows the variable was not taken. The same 5 is passed to notifyPropertyChanged
        // in setViewmodel.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.changepassword.ChangePasswordViewModel Viewmodel) {
        // The field is written outside the lock, before its dirty bit is set.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 lies in all three field masks, so a new view model re-reads and
            // re-registers every observable. It is not in 0x20, so the text watchers are not
            // reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so its bindings follow the same lifecycle.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateRegistration (0 currentPW, 1 reEnterPW, 2
        // newPassword), with 3 for the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentPW((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelReEnterPW((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPW(androidx.databinding.ObservableField<java.lang.String> ViewmodelCurrentPW, int fieldId) {
        // Only fieldId 0 counts as a change here; any other property id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReEnterPW(androidx.databinding.ObservableField<java.lang.String> ViewmodelReEnterPW, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks in executeBindings, so it only causes a
                    // rebind pass whose effect here is the executeBindingsOn(incToolbar) call.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field androidx.databinding.ObservableField<java.lang.String> viewmodel.currentPW
        androidx.databinding.ObservableField<java.lang.String> viewmodelCurrentPW = null;
        // viewmodel.currentPW androidx.databinding.ObservableField<java.lang.String>
        java.lang.String viewmodelCurrentPWGet = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // field androidx.databinding.ObservableField<java.lang.String> viewmodel.reEnterPW
        androidx.databinding.ObservableField<java.lang.String> viewmodelReEnterPW = null;
        // viewmodel.newPassword androidx.databinding.ObservableField<java.lang.String>
        java.lang.String viewmodelNewPasswordGet = null;
        // viewmodel.reEnterPW androidx.databinding.ObservableField<java.lang.String>
        java.lang.String viewmodelReEnterPWGet = null;
        // field androidx.databinding.ObservableField<java.lang.String> viewmodel.newPassword
        androidx.databinding.ObservableField<java.lang.String> viewmodelNewPassword = null;
        // viewmodel
        com.belnelin.android.modules.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
        // viewmodel.currentPW != null
        boolean viewmodelCurrentPWJavaLangObjectNull = false;
        // viewmodel.newPassword != null
        boolean viewmodelNewPasswordJavaLangObjectNull = false;
        // viewmodel.reEnterPW != null
        boolean viewmodelReEnterPWJavaLangObjectNull = false;



        // 0x37 is the union of the three field masks below, so the view model null check runs only
        // when at least one field will be read.
        if ((dirtyFlags & 0x37L) != 0) {


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
        }
        // 0x31 covers currentPW (0x1), the view model (0x10) and invalidate-all (0x20). Example:
        // if only currentPW changed, dirtyFlags is 0x1, which passes 0x31 but not 0x32 or 0x34, so
        // only changePW gets new text.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.currentPW
                    viewmodelCurrentPW = viewmodel.currentPW;
                }
                // If the view model or its field is null, slot 0 is registered with null, which
                // drops any earlier observable, and changePW is later set to null text.
                updateRegistration(0, viewmodelCurrentPW);

                viewmodelCurrentPWJavaLangObjectNull = (viewmodelCurrentPW) != (null);
                if (viewmodelCurrentPWJavaLangObjectNull) {
                    // read viewmodel.currentPW.get()
                    viewmodelCurrentPWGet = viewmodelCurrentPW.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.reEnterPW
                    viewmodelReEnterPW = viewmodel.reEnterPW;
                }
                updateRegistration(1, viewmodelReEnterPW);

                viewmodelReEnterPWJavaLangObjectNull = (viewmodelReEnterPW) != (null);
                if (viewmodelReEnterPWJavaLangObjectNull) {
                    // read viewmodel.reEnterPW.get()
                    viewmodelReEnterPWGet = viewmodelReEnterPW.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.newPassword
                    viewmodelNewPassword = viewmodel.newPassword;
                }
                updateRegistration(2, viewmodelNewPassword);

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {
                    // read viewmodel.newPassword.get()
                    viewmodelNewPasswordGet = viewmodelNewPassword.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePW, viewmodelCurrentPWGet);
        }
        // Watchers are attached only on a full invalidate, so each one is installed once rather
        // than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePW, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePWandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newChangePW, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newChangePWandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reEnterPW, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reEnterPWandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newChangePW, viewmodelNewPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reEnterPW, viewmodelReEnterPWGet);
        }
        // The toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(incToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentPW
        flag 1 (0x2L): viewmodel.reEnterPW
        flag 2 (0x4L): viewmodel.newPassword
        flag 3 (0x8L): incToolbar
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
