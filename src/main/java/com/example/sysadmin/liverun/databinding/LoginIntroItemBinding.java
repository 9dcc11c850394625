/*
 * Declares the base binding type for the login intro item layout, holding the IntroItemViewModel
 * it displays. Every inflate and bind overload ends in the library's inflateInternal or bind call
 * with R.layout.login_intro_item. The short forms supply DataBindingUtil's default component.
 * setViewmodel is left abstract for the concrete subclass.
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
import com.belnelin.android.modules.home.IntroItemViewModel;

public abstract class LoginIntroItemBinding extends ViewDataBinding {
    @NonNull
    public static LoginIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginIntroItemBinding>inflateInternal(inflater, R.layout.login_intro_item, root, attachToRoot, component);
    }

    @NonNull
    public static LoginIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the view to a container
        // itself.
        return ViewDataBinding.<LoginIntroItemBinding>inflateInternal(inflater, R.layout.login_intro_item, null, false, component);
    }

    public static LoginIntroItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginIntroItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a login_intro_item layout.
        return (LoginIntroItemBinding)bind(component, view, R.layout.login_intro_item);
    }

    /**
     * _localFieldCount is how many observables the subclass can register for change callbacks.
     */
    protected LoginIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public IntroItemViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * LoginIntroItemBindingImpl stores the value in mViewmodel and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable IntroItemViewModel Viewmodel);

    /**
     * This is null until setViewmodel is called, and getViewmodel returns it unchanged.
     */
    @Bindable
    @Nullable
    protected IntroItemViewModel mViewmodel;
}
