/*
 * Declares the binding type for the screen_filter layout. It holds the two filter icons, the
 * included toolbar binding and a bindable FilterViewModel, and its static inflate and bind methods
 * create or attach an instance for that layout, using the default component unless one is passed.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;

public abstract class ScreenFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final ImageView filterIconCt;
    @NonNull
    public final com.example.sysadmin.liverun.databinding.IncToolbarBinding incToolbar;
    /**
     * Written by a subclass through setViewmodel. getViewmodel returns null until it is set.
     */
    @Bindable
    protected com.belnelin.android.modules.filter.FilterViewModel mViewmodel;
    /**
     * _localFieldCount is the number of observable slots that the subclass tracks.
     */
    protected ScreenFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView filterIcon, ImageView filterIconCt
        , com.example.sysadmin.liverun.databinding.IncToolbarBinding incToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterIcon = filterIcon;
        this.filterIconCt = filterIconCt;
        this.incToolbar = incToolbar;
    }
    public abstract void setViewmodel(@Nullable com.belnelin.android.modules.filter.FilterViewModel Viewmodel);
    @Nullable
    public com.belnelin.android.modules.filter.FilterViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static ScreenFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenFilterBinding>inflateInternal(inflater, R.layout.screen_filter, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view.
     */
    public static ScreenFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenFilterBinding>inflateInternal(inflater, R.layout.screen_filter, null, false, component);
    }
    /**
     * Creates or finds the binding for a view already inflated from screen_filter, using the
     * default component.
     */
    public static ScreenFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenFilterBinding)bind(component, view, R.layout.screen_filter);
    }
}
