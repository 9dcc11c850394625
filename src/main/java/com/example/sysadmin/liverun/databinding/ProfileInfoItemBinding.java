/*
 * Declares the typed binding for the profile_info_item layout. It holds the
 * ProfilePagerItemViewModel that the concrete subclass writes and reads. Its static inflate and
 * bind factories return a binding for that layout, filling in the default component when none is
 * passed.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.android.modules.profile.ProfilePagerItemViewModel;

public abstract class ProfileInfoItemBinding extends ViewDataBinding {

    @Bindable
    protected ProfilePagerItemViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass can register.
     */
    protected ProfileInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ProfilePagerItemViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable ProfilePagerItemViewModel Viewmodel);

    /**
     * Delegates with the default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ProfileInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProfileInfoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.profile_info_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProfileInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching the view.
     */
    @NonNull
    @Deprecated
    public static ProfileInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProfileInfoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.profile_info_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from profile_info_item; the cast assumes that layout.
     */
    public static ProfileInfoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileInfoItemBinding)bind(component, view, com.example.sysadmin.liverun.R.layout.profile_info_item);
    }
}
