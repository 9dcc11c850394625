/*
 * Declares the typed binding for the share screen layout: final fields for its views and its
 * included toolbar binding, a bindable view model slot, and static factories that inflate or bind
 * that layout. The concrete setViewmodel is left to a subclass, and the getter reads the protected
 * field it stores into.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageLogo;

    @NonNull
    public final android.widget.LinearLayout imageLy;

    @NonNull
    public final android.widget.ImageView imageSeek;

    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView;

    @NonNull
    public final com.example.sysadmin.liverun.databinding.IncToolbarBinding incToolbar;

    @NonNull
    public final android.widget.RelativeLayout rootView;

    @NonNull
    public final android.widget.LinearLayout totalRunnerView;

    @Bindable
    protected com.belnelin.android.modules.share.ShareViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots a subclass may register. The views arrive
     * already mapped from the layout and are stored unchanged.
     */
    protected ScreenShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageLogo
        , android.widget.LinearLayout imageLy
        , android.widget.ImageView imageSeek
        , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView
        , com.example.sysadmin.liverun.databinding.IncToolbarBinding incToolbar
        , android.widget.RelativeLayout rootView
        , android.widget.LinearLayout totalRunnerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLogo = imageLogo;
        this.imageLy = imageLy;
        this.imageSeek = imageSeek;
        this.imageView = imageView;
        this.incToolbar = incToolbar;
        this.rootView = rootView;
        this.totalRunnerView = totalRunnerView;
    }
    public abstract void setViewmodel(@Nullable com.belnelin.android.modules.share.ShareViewModel viewmodel);
    @Nullable
    public com.belnelin.android.modules.share.ShareViewModel getViewmodel() {
        // Returns null until a view model has been set.
        return mViewmodel;
    }

    @NonNull
    public static ScreenShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot the inflated view is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ScreenShareBinding>inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.screen_share, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and gets no parent-derived layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ScreenShareBinding>inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.screen_share, null, false, component);
    }
    public static ScreenShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from the
        // screen_share layout.
        return (ScreenShareBinding)bind(component, view, com.example.sysadmin.liverun.R.layout.screen_share);
    }
}
