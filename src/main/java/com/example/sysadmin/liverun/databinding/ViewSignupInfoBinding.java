/*
 * Abstract binding type for the view_signup_info layout, holding a SignUpPagerViewModel and a
 * SignUpViewModel as bindable fields, with static inflate and bind factories. Callers get an
 * instance from the factories, then set the models through the abstract setters and read them back
 * through the getters. The non-deprecated factories pass DataBindingUtil's default component to
 * their deprecated overloads.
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

public abstract class ViewSignupInfoBinding extends ViewDataBinding {
    @Bindable
    protected com.belnelin.android.modules.signup.SignUpPagerViewModel mViewmodel;
    @Bindable
    protected com.belnelin.android.modules.signup.SignUpViewModel mSignupmodel;

    /**
     * _localFieldCount is how many observable fields the subclass can watch;
     * ViewSignupInfoBindingImpl passes 0.
     */
    protected ViewSignupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static ViewSignupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<ViewSignupInfoBinding>inflateInternal(inflater, R.layout.view_signup_info, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSignupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached.
        return ViewDataBinding.<ViewSignupInfoBinding>inflateInternal(inflater, R.layout.view_signup_info, null, false, component);
    }
    public static ViewSignupInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSignupInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for an already inflated view.
        return (ViewSignupInfoBinding)bind(component, view, R.layout.view_signup_info);
    }
}
