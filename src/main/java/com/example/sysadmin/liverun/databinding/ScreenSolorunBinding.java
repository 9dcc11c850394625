/*
 * Base binding type for the screen_solorun layout. It holds the SoloRunSectionViewModel variable
 * and the included toolbar binding, and offers static inflate and bind factories that all resolve
 * to R.layout.screen_solorun. The overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass supplies setViewmodel and the view wiring.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenSolorunBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so that the subclass's setViewmodel can store into it. getViewmodel returns
     * whatever was last set, which may be null.
     */
    @androidx.databinding.Bindable
    protected com.belnelin.android.modules.solorun.SoloRunSectionViewModel mViewmodel;
    public com.belnelin.android.modules.solorun.SoloRunSectionViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setViewmodel(@Nullable com.belnelin.android.modules.solorun.SoloRunSectionViewModel viewmodel);

	/**
	 * _localFieldCount is the number of observable slots the subclass uses;
	 * ScreenSolorunBindingImpl passes 3.
	 */
	protected ScreenSolorunBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.sysadmin.liverun.databinding.IncToolbarBinding incToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incToolbar = incToolbar;
	}

    /**
     * Public and final, so callers can reach the toolbar's views and variables directly through
     * this binding.
     */
    public final com.example.sysadmin.liverun.databinding.IncToolbarBinding incToolbar;


    @NonNull
    public static ScreenSolorunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenSolorunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenSolorunBinding)inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.screen_solorun, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenSolorunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenSolorunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root view gets no parent-derived layout parameters.
        return (ScreenSolorunBinding)inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.screen_solorun, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from screen_solorun, instead of inflating a new one.
     */
    public static ScreenSolorunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenSolorunBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenSolorunBinding)bind(component, view, com.example.sysadmin.liverun.R.layout.screen_solorun);
    }

}
