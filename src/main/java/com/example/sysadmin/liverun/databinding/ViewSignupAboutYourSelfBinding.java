/*
 * Declares the binding for the view_signup_about_your_self layout. It exposes the password
 * EditText and holds two separately settable models: a SignUpPagerViewModel as viewmodel and a
 * SignUpViewModel as signupmodel. Subclasses implement both setters. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal with DataBindingUtil's default component when
 * none is given, and bind attaches to a view that has already been inflated.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSignupAboutYourSelfBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText textPwd;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The password field
     * view is kept as a public final reference.
     */
    protected ViewSignupAboutYourSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText textPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPwd = textPwd;
    }
    public abstract void setViewmodel(@Nullable com.belnelin.android.modules.signup.SignUpPagerViewModel Viewmodel);
    @Nullable
    public com.belnelin.android.modules.signup.SignUpPagerViewModel getViewmodel() {
        return mViewmodel;
    }

    @Bindable
    @Nullable
    protected com.belnelin.android.modules.signup.SignUpPagerViewModel mViewmodel;
    public abstract void setSignupmodel(@Nullable com.belnelin.android.modules.signup.SignUpViewModel Signupmodel);
    @Nullable
    public com.belnelin.android.modules.signup.SignUpViewModel getSignupmodel() {
        return mSignupmodel;
    }

    /**
     * The sign-up model is a separate bindable property. It can be set or left null independently
     * of the pager view model.
     */
    @Bindable
    @Nullable
    protected com.belnelin.android.modules.signup.SignUpViewModel mSignupmodel;
    @NonNull
    public static ViewSignupAboutYourSelfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the view is added to root or
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignupAboutYourSelfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSignupAboutYourSelfBinding) ViewDataBinding.inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.view_signup_about_your_self, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSignupAboutYourSelfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignupAboutYourSelfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return (ViewSignupAboutYourSelfBinding) ViewDataBinding.inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.view_signup_about_your_self, null, false, component);
    }
    public static ViewSignupAboutYourSelfBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSignupAboutYourSelfBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for this layout id, cast to this type. The view must be the root of
        // a view_signup_about_your_self layout.
        return (ViewSignupAboutYourSelfBinding) bind(component, view, com.example.sysadmin.liverun.R.layout.view_signup_about_your_self);
    }
}
