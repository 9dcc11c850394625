/*
 * Abstract binding type for the view_signup_password layout, holding the two bindable models and
 * the layout's TextInputLayout. It offers static inflate and bind factories that return a concrete
 * instance. Callers set the models through the abstract setters and read them through the getters.
 * The non-deprecated factories pass DataBindingUtil's default component to their deprecated
 * overloads.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;

public abstract class ViewSignupPasswordBinding extends ViewDataBinding {
    @Bindable
    protected com.belnelin.android.modules.signup.SignUpPagerViewModel mViewmodel;
    @Bindable
    protected com.belnelin.android.modules.signup.SignUpViewModel mSignupmodel;
    /**
     * This is the TextInputLayout from the password layout, handed in by the subclass constructor
     * and fixed for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editText;

    protected ViewSignupPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout editText) {
        // The base class receives the count of observable fields the subclass may watch before
        // editText is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }
    public abstract void setViewmodel(@Nullable com.belnelin.android.modules.signup.SignUpPagerViewModel viewmodel);
    public com.belnelin.android.modules.signup.SignUpPagerViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setSignupmodel(@Nullable com.belnelin.android.modules.signup.SignUpViewModel signupmodel);
    public com.belnelin.android.modules.signup.SignUpViewModel getSignupmodel() {
        return mSignupmodel;
    }

    @NonNull
    public static ViewSignupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<ViewSignupPasswordBinding>inflateInternal(inflater, R.layout.view_signup_password, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSignupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached.
        return ViewDataBinding.<ViewSignupPasswordBinding>inflateInternal(inflater, R.layout.view_signup_password, null, false, component);
    }
    public static ViewSignupPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSignupPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for an already inflated view.
        return (ViewSignupPasswordBinding)bind(component, view, R.layout.view_signup_password);
    }
}
