/*
 * Binds the email confirmation layout: it shows viewmodel.email in mboundView1 and routes clicks
 * on mboundView2 and mboundView3 to SignUpViewModel's noClick and yesClick. The dirty bits are 0x1
 * email field changed, 0x2 signupmodel, 0x4 viewmodel and 0x8 full invalidation. Setters and the
 * email observer set bits and request a rebind, and executeBindings consumes them. The two click
 * listeners, ids 1 and 2, share _internalCallbackOnClick, which picks the action by id.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.generated.callback.OnClickListener;

public class ViewSignupEmailConfirmationBindingImpl extends ViewSignupEmailConfirmationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Id 1 is attached to mboundView2 and leads to noClick; mCallback107, id 2, is attached to
     * mboundView3 and leads to yesClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ViewSignupEmailConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indices 0 to 3, are mapped from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSignupEmailConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field: slot 0 holds viewmodel.email.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd mask, so a full pass rereads the email text as well as
                // attaching the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Bit 0x2 is not part of the 0xd or 0x8 masks, so a new signupmodel changes no view.
            // Clicks read mSignupmodel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.signup.SignUpPagerViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of the 0xd mask, so a new viewmodel rereads and re-registers its
            // email field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the text, and other field ids return
        // false.
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any reads. The 0xd mask is 0x8,
        // 0x4 and 0x1 together. For example, an email change alone gives 0x1, which updates the
        // text but skips the 0x8 listener block.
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
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.signup.SignUpPagerViewModel viewmodel = mViewmodel;

        com.belnelin.android.modules.signup.SignUpViewModel signupModel = mSignupmodel;
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // read viewmodel.email
                viewmodelEmail = viewmodel.email;
            }


            updateRegistration(0, viewmodelEmail);


            if (viewmodelEmail != null) {
                // read viewmodel.email.get()
                viewmodelEmailGet = viewmodelEmail.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the viewmodel or its email field is missing, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelEmailGet);
        }
        // Listeners are attached only on full passes, since only invalidateAll sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback106);
            this.mboundView3.setOnClickListener(mCallback107);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action, and an unknown id does nothing. In either case a missing
        // signupmodel means the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // signupmodel != null
                boolean signupmodelJavaLangObjectNull = false;
                // signupmodel
                com.belnelin.android.modules.signup.SignUpViewModel signupmodel = mSignupmodel;


                signupmodelJavaLangObjectNull = (signupmodel) != (null);
                if (signupmodelJavaLangObjectNull) {


                    signupmodel.noClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // signupmodel != null
                boolean signupmodelJavaLangObjectNull = false;
                // signupmodel
                com.belnelin.android.modules.signup.SignUpViewModel signupmodel = mSignupmodel;


                signupmodelJavaLangObjectNull = (signupmodel) != (null);
                if (signupmodelJavaLangObjectNull) {


                    signupmodel.yesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
