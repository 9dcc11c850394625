/*
 * Declares the typed binding for the view_schedule layout, exposing the filter icon, filter text
 * and swipe-to-refresh layout as public fields and one bindable ScheduleViewModel. The setter is
 * abstract and left to a subclass, and the getter returns the stored field. Each static inflate or
 * bind overload ends in a ViewDataBinding call keyed on R.layout.view_schedule, substituting
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.schedule.ScheduleViewModel;

public abstract class ViewScheduleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected ScheduleViewModel mViewmodel;

    /**
     * _localFieldCount tells the superclass how many observables the subclass will register.
     */
    protected ViewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView filterIcon, TextView filterText, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterIcon = filterIcon;
        this.filterText = filterText;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewmodel(@Nullable ScheduleViewModel viewmodel);

    @Nullable
    public ScheduleViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ViewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and becomes the parent of the inflated view when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewScheduleBinding>inflateInternal(inflater, R.layout.view_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static ViewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ViewScheduleBinding>inflateInternal(inflater, R.layout.view_schedule, null, false, component);
    }

    @NonNull
    public static ViewScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_schedule; the cast assumes the superclass
        // returns a ViewScheduleBinding for that layout id.
        return (ViewScheduleBinding)bind(component, view, R.layout.view_schedule);
    }
}
