/*
 * Declares the binding for the view_schedule_info_item layout: it holds a picture view, a circular
 * profile image and a ScheduleInfoItemViewModel, and leaves setViewmodel to a subclass. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal with that layout id,
 * using DataBindingUtil's default component when none is given. The bind overloads attach a
 * binding to a view that has already been inflated.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewScheduleInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, passed straight to
     * ViewDataBinding.
     */
    protected ViewScheduleInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imageView, de.hdodenhof.circleimageview.CircleImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.profileImage = profileImage;
    }
    public abstract void setViewmodel(@Nullable com.belnelin.android.modules.schedule.ScheduleInfoItemViewModel Viewmodel);
    @Nullable
    public com.belnelin.android.modules.schedule.ScheduleInfoItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Bindable
    @Nullable
    protected com.belnelin.android.modules.schedule.ScheduleInfoItemViewModel mViewmodel;
    @NonNull
    public static ViewScheduleInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the new view is
        // added to root or only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScheduleInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewScheduleInfoItemBinding) ViewDataBinding.inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.view_schedule_info_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewScheduleInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScheduleInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated without a parent and is not
        // attached anywhere.
        return (ViewScheduleInfoItemBinding) ViewDataBinding.inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.view_schedule_info_item, null, false, component);
    }
    public static ViewScheduleInfoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewScheduleInfoItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for this layout id. The view must be the root of a
        // view_schedule_info_item layout.
        return (ViewScheduleInfoItemBinding) bind(component, view, com.example.sysadmin.liverun.R.layout.view_schedule_info_item);
    }
}
