/*
 * Declares the abstract binding for the solo run timer screen layout, holding references to its
 * id-bearing views and to the included toolbar binding, plus a bindable SoloRunTimerViewModel. A
 * concrete subclass supplies setViewmodel and the binding logic. The static inflate and bind
 * factories all use R.layout.screen_solo_run_timer. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.solorun.SoloRunTimerViewModel;

public abstract class ScreenSoloRunTimerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ButtonViewOne;
    @NonNull
    public final TextView SubTitleViewOne;
    @NonNull
    public final TextView countText;
    @NonNull
    public final IncToolbarBinding incToolbar;
    @NonNull
    public final LinearLayout timerViewOne;
    /**
     * Written by the subclass's setViewmodel and returned by getViewmodel; null until a view model
     * is set.
     */
    @Bindable
    protected SoloRunTimerViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ScreenSoloRunTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ButtonViewOne, TextView SubTitleViewOne, TextView countText, IncToolbarBinding incToolbar
        , LinearLayout timerViewOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonViewOne = ButtonViewOne;
        this.SubTitleViewOne = SubTitleViewOne;
        this.countText = countText;
        this.incToolbar = incToolbar;
        this.timerViewOne = timerViewOne;
    }
    public abstract void setViewmodel(@Nullable SoloRunTimerViewModel viewmodel);
    @Nullable
    public SoloRunTimerViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScreenSoloRunTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenSoloRunTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenSoloRunTimerBinding>inflateInternal(inflater, R.layout.screen_solo_run_timer, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenSoloRunTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenSoloRunTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned binding's root view
        // itself.
        return ViewDataBinding.<ScreenSoloRunTimerBinding>inflateInternal(inflater, R.layout.screen_solo_run_timer, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ScreenSoloRunTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenSoloRunTimerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenSoloRunTimerBinding)bind(component, view, R.layout.screen_solo_run_timer);
    }
}
