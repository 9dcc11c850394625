/*
 * Declares the typed binding for the view_vehicle_dialog layout, which exposes no views as fields
 * and holds one vehicle view model variable. Static factories inflate or bind that layout and cast
 * the result to this type, while setViewmodel is left to a subclass.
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

public abstract class ViewVehicleDialogBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.belnelin.android.modules.liverun.VehicleViewModel mViewmodel;

    /**
     * Only passes the observable field count through; there are no view references to store.
     */
    protected ViewVehicleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable com.belnelin.android.modules.liverun.VehicleViewModel Viewmodel);
    @Nullable
    public com.belnelin.android.modules.liverun.VehicleViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates with the default binding component; attachToRoot has the same meaning for root as
     * in LayoutInflater.
     */
    @NonNull
    public static ViewVehicleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVehicleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewVehicleDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_vehicle_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, leaving the view unattached.
     */
    @NonNull
    public static ViewVehicleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVehicleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewVehicleDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_vehicle_dialog, null, false, component);
    }
    /**
     * Binds an existing view; the cast in the overload assumes the view was inflated from
     * view_vehicle_dialog.
     */
    @NonNull
    public static ViewVehicleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVehicleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewVehicleDialogBinding)bind(component, view, R.layout.view_vehicle_dialog);
    }
}
