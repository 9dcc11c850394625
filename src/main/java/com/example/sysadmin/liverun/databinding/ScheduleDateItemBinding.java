/*
 * Declares the typed binding for the schedule_date_item layout. It holds two bindable inputs, a
 * ScheduleDateViewModel and an OnItemClickListener, whose setters a concrete subclass implements.
 * Static inflate and bind factories create the binding or attach it to an existing view, filling
 * in the default component when none is passed.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.android.modules.schedule.ScheduleDateViewModel;
import com.belnelin.android.utils.OnItemClickListener;

public abstract class ScheduleDateItemBinding extends ViewDataBinding {

    /**
     * Protected, so the concrete subclass can store the model and read it during its bind pass.
     */
    @Bindable
    protected ScheduleDateViewModel mViewmodel;

    /**
     * Held apart from the model, so the click handler can be set independently of it.
     */
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * _localFieldCount sizes the observable slots that the subclass registers.
     */
    protected ScheduleDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ScheduleDateViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable ScheduleDateViewModel Viewmodel);
    /**
     * Gets the {@link OnItemClickListener}
     */
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Sets the {@link OnItemClickListener}
     * @param Listener The {@link OnItemClickListener}
     */
    public abstract void setListener(@Nullable OnItemClickListener Listener);

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout parameters
     * to the inflated view.
     */
    @NonNull
    public static ScheduleDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScheduleDateItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.schedule_date_item, root, attachToRoot, component);
    }
    @NonNull
    public static ScheduleDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ScheduleDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScheduleDateItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.schedule_date_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from schedule_date_item; the cast assumes that layout.
     */
    public static ScheduleDateItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScheduleDateItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScheduleDateItemBinding)bind(component, view, com.example.sysadmin.liverun.R.layout.schedule_date_item);
    }

}
