/*
 * Abstract binding for the RSVP dialog layout. It holds the bindable RsvpDialogViewModel and
 * offers static factories that inflate or bind R.layout.view_rsvp_dialog. The factories without a
 * component argument pass the default component from DataBindingUtil to their deprecated
 * overloads.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;

public abstract class ViewRsvpDialogBinding extends ViewDataBinding {

    @Bindable
    protected com.belnelin.android.modules.liverun.RsvpDialogViewModel mViewmodel;
    /**
     * _localFieldCount is the number of observable slots that the concrete subclass registers.
     */
    protected ViewRsvpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the concrete subclass; getViewmodel returns the mViewmodel field, which is
     * null until it is assigned.
     */
    public abstract void setViewmodel(@Nullable com.belnelin.android.modules.liverun.RsvpDialogViewModel Viewmodel);
    @Nullable
    public com.belnelin.android.modules.liverun.RsvpDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ViewRsvpDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRsvpDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses root only for layout params and does not
        // add the new view to it.
        return androidx.databinding.ViewDataBinding.<ViewRsvpDialogBinding>inflateInternal(inflater, R.layout.view_rsvp_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRsvpDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRsvpDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<ViewRsvpDialogBinding>inflateInternal(inflater, R.layout.view_rsvp_dialog, null, false, component);
    }
    @NonNull
    public static ViewRsvpDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRsvpDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from view_rsvp_dialog, cast to this
        // type.
        return (ViewRsvpDialogBinding)bind(component, view, R.layout.view_rsvp_dialog);
    }
}
