/*
 * Declares the binding for the view_signup_email layout: it exposes the textEmailAddress field and
 * two bindable variables, viewmodel and signupmodel, whose setters a concrete subclass must
 * supply. Every static inflate and bind helper ends in ViewDataBinding with
 * R.layout.view_signup_email; the non-deprecated ones pass DataBindingUtil.getDefaultComponent().
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.signup.SignUpPagerViewModel;
import com.belnelin.android.modules.signup.SignUpViewModel;
import com.belnelin.android.ui.component.PlaceHolderEditText;

public abstract class ViewSignupEmailBinding extends ViewDataBinding {

    @NonNull
    public final PlaceHolderEditText textEmailAddress;
    @Bindable
    protected SignUpPagerViewModel mViewmodel;

    public SignUpViewModel getSignupmodel() {
        return mSignupmodel;
    }

    public SignUpPagerViewModel getViewmodel() {
        return mViewmodel;
    }
    @Bindable
    protected SignUpViewModel mSignupmodel;

    /**
     * localFieldCount sizes the observable slots in ViewDataBinding, and the email field is handed
     * in by the subclass after the layout's views are mapped.
     */
    protected ViewSignupEmailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , PlaceHolderEditText textEmailAddress
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textEmailAddress = textEmailAddress;
    }
    public abstract void setSignupmodel(@Nullable SignUpViewModel signupmodel);
    public abstract void setViewmodel(@Nullable SignUpPagerViewModel viewmodel);

    @NonNull
    public static ViewSignupEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent instead of taking one from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignupEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSignupEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_signup_email, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSignupEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignupEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so layout parameters that depend on a
        // parent are not applied to the root.
        return (ViewSignupEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_signup_email, null, false, component);
    }
    public static ViewSignupEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSignupEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells ViewDataBinding which binding
        // class to create for it.
        return (ViewSignupEmailBinding)bind(component, view, R.layout.view_signup_email);
    }

}
