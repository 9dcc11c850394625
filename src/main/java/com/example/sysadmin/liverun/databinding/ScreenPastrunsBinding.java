/*
 * Gives typed access to the past-runs layout (R.layout.screen_pastruns), namely its divider, the
 * included toolbar binding and the nested scroll view, plus the PastRunsViewModel bound to it.
 * Instances come from the inflate overloads, which inflate that layout, or from bind, which wraps
 * an existing view from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. ScreenPastrunsBindingImpl supplies setViewmodel, which
 * stores the model in mViewmodel and schedules a rebind.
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
import com.belnelin.android.modules.pastruns.PastRunsViewModel;
import com.belnelin.android.utils.CustomNestedScrollView;

public abstract class ScreenPastrunsBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final IncToolbarBinding incToolbar;
    @NonNull
    public final CustomNestedScrollView nestedScrollView;
    /**
     * Read by getViewmodel and null until setViewmodel stores a model. Passing null to
     * setViewmodel puts it back to null.
     */
    @Bindable
    protected PastRunsViewModel mViewmodel;

    /**
     * ScreenPastrunsBindingImpl passes 7 as _localFieldCount: six slots for observed model fields
     * and one for the included toolbar binding.
     */
    protected ScreenPastrunsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, IncToolbarBinding incToolbar, CustomNestedScrollView nestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.incToolbar = incToolbar;
        this.nestedScrollView = nestedScrollView;
    }

    public abstract void setViewmodel(@Nullable PastRunsViewModel viewmodel);

    @Nullable
    public PastRunsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ScreenPastrunsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenPastrunsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated hierarchy is added to root. When it is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ScreenPastrunsBinding>inflateInternal(inflater, R.layout.screen_pastruns, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenPastrunsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenPastrunsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller receives a detached hierarchy and must
        // add it to a container itself.
        return ViewDataBinding.<ScreenPastrunsBinding>inflateInternal(inflater, R.layout.screen_pastruns, null, false, component);
    }

    public static ScreenPastrunsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenPastrunsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so the view must be the root of a
        // screen_pastruns hierarchy.
        return (ScreenPastrunsBinding)bind(component, view, R.layout.screen_pastruns);
    }
}
