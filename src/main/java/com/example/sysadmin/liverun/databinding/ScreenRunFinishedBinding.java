/*
 * Abstract binding for the run-finished layout: it holds the layout views with ids, the included
 * toolbar binding and a bindable view model reference. Static inflate and bind factories all
 * resolve the layout resource screen_run_finished, while setViewmodel is left abstract, so the
 * binding work itself is done by a subclass.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;

public abstract class ScreenRunFinishedBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final com.example.sysadmin.liverun.databinding.IncToolbarBinding incToolbar;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.LinearLayout mapLayout;
    @NonNull
    public final com.belnelin.android.utils.CustomNestedScrollView nestedScrollView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @Bindable
    protected com.belnelin.android.modules.liverun.LiveRunFinishedViewModel mViewmodel;

    protected ScreenRunFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.facebook.drawee.view.SimpleDraweeView imageView, com.example.sysadmin.liverun.databinding.IncToolbarBinding incToolbar,
        android.widget.LinearLayout infoLayout, android.widget.LinearLayout mapLayout,
        com.belnelin.android.utils.CustomNestedScrollView nestedScrollView,
        de.hdodenhof.circleimageview.CircleImageView profileImage) {
        // The field count is passed to the base class as the number of observable slots; the view
        // fields are stored as given, already found by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.incToolbar = incToolbar;
        this.infoLayout = infoLayout;
        this.mapLayout = mapLayout;
        this.nestedScrollView = nestedScrollView;
        this.profileImage = profileImage;
    }

    public abstract void setViewmodel(@Nullable com.belnelin.android.modules.liverun.LiveRunFinishedViewModel Viewmodel);

    @Nullable
    public com.belnelin.android.modules.liverun.LiveRunFinishedViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScreenRunFinishedBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // The shorter overloads fill in the default binding component and forward to the
        // deprecated ones, so every inflation goes through inflateInternal with this layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_run_finished, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ScreenRunFinishedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenRunFinishedBinding>inflateInternal(inflater, R.layout.screen_run_finished, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenRunFinishedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_run_finished, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ScreenRunFinishedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and parent layout params cannot
        // be applied to it.
        return ViewDataBinding.<ScreenRunFinishedBinding>inflateInternal(inflater, R.layout.screen_run_finished, null, false, component);
    }
    @NonNull
    public static ScreenRunFinishedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ScreenRunFinishedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // screen_run_finished.
        return (ScreenRunFinishedBinding)bind(component, view, R.layout.screen_run_finished);
    }
}
