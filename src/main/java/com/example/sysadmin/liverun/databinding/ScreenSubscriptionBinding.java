/*
 * Base binding type for the screen_subscription layout. It carries the SubscriptionViewModel
 * variable and the included toolbar binding. Its static inflate and bind overloads all resolve to
 * R.layout.screen_subscription, and the overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setViewmodel and the view
 * updates.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenSubscriptionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable and protected, so that the subclass's setViewmodel can store the value and notify
     * observers. It may be null until one is set.
     */
    @androidx.databinding.Bindable
    protected com.belnelin.android.modules.subscription.SubscriptionViewModel mViewmodel;
    public com.belnelin.android.modules.subscription.SubscriptionViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setViewmodel(@Nullable com.belnelin.android.modules.subscription.SubscriptionViewModel viewmodel);

	/**
	 * The toolbar binding is passed in by the subclass constructor and kept in a final field, so
	 * it never changes for the life of this binding.
	 */
	protected ScreenSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.sysadmin.liverun.databinding.IncToolbarBinding incToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incToolbar = incToolbar;
	}

    /**
     * Gives callers direct access to the included toolbar's binding, for example to set its own
     * variables.
     */
    public final com.example.sysadmin.liverun.databinding.IncToolbarBinding incToolbar;


    @NonNull
    public static ScreenSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default binding component. The four-argument form does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenSubscriptionBinding)inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.screen_subscription, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the root view has no parent-derived
        // layout parameters until it is added somewhere.
        return (ScreenSubscriptionBinding)inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.screen_subscription, null, false, component);
    }
    /**
     * Binds a view that was already inflated from screen_subscription, instead of inflating a new
     * one.
     */
    public static ScreenSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenSubscriptionBinding)bind(component, view, com.example.sysadmin.liverun.R.layout.screen_subscription);
    }

}
