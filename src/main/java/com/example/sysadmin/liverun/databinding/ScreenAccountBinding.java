/*
 * Declares the typed binding for the account screen layout: it holds the included toolbar's
 * binding and the bound AccountViewModel. Its static inflate and bind factories create it from
 * R.layout.screen_account, while the concrete subclass implements setViewmodel and the binding
 * work.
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
import com.belnelin.android.modules.account.AccountViewModel;

public abstract class ScreenAccountBinding extends androidx.databinding.ViewDataBinding {
    protected ScreenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncToolbarBinding incToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incToolbar = incToolbar;
    }
    public final IncToolbarBinding incToolbar;
    @Bindable
    protected AccountViewModel mViewmodel;
    public abstract void setViewmodel(@Nullable AccountViewModel Viewmodel);
    @Nullable
    public AccountViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScreenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overloads without a component
        // delegate to the deprecated ones that take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenAccountBinding>inflateInternal(inflater, R.layout.screen_account, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ScreenAccountBinding>inflateInternal(inflater, R.layout.screen_account, null, false, component);
    }
    @NonNull
    public static ScreenAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from screen_account instead of inflating a new one.
        return (ScreenAccountBinding)bind(component, view, R.layout.screen_account);
    }
}
