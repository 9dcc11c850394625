/*
 * Declares the view fields and factory methods for the binding of the
 * screen_without_liverun_finished layout, leaving setViewmodel to a concrete subclass. Every
 * inflate and bind overload reaches ViewDataBinding's inflateInternal or bind with that layout id,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.liverun.WithoutLiveRunFinishedViewModel;
import com.belnelin.android.utils.CustomNestedScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ScreenWithoutLiverunFinishedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout imageLy;
    @NonNull
    public final IncToolbarBinding incToolbar;
    @NonNull
    public final CustomNestedScrollView nestedScrollView;
    @NonNull
    public final CircleImageView profileImage;
    /**
     * Holds the current model, which the subclass's setViewmodel assigns; getViewmodel returns it
     * as is, and it stays null until set.
     */
    @Bindable
    protected WithoutLiveRunFinishedViewModel mViewmodel;
    /**
     * The concrete binding calls this with views already taken from the inflated tree;
     * _localFieldCount sizes the observable registrations the subclass may use.
     */
    protected ScreenWithoutLiverunFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout imageLy
        , IncToolbarBinding incToolbar
        , CustomNestedScrollView nestedScrollView
        , CircleImageView profileImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLy = imageLy;
        this.incToolbar = incToolbar;
        this.nestedScrollView = nestedScrollView;
        this.profileImage = profileImage;
    }
    public abstract void setViewmodel(@Nullable WithoutLiveRunFinishedViewModel viewmodel);
    @Nullable
    public WithoutLiveRunFinishedViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScreenWithoutLiverunFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenWithoutLiverunFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached, so
        // the caller adds it to a container itself.
        return ViewDataBinding.<ScreenWithoutLiverunFinishedBinding>inflateInternal(inflater, R.layout.screen_without_liverun_finished, null, false, component);
    }
    @NonNull
    public static ScreenWithoutLiverunFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenWithoutLiverunFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenWithoutLiverunFinishedBinding>inflateInternal(inflater, R.layout.screen_without_liverun_finished, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenWithoutLiverunFinishedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenWithoutLiverunFinishedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id selects which binding
        // class the library builds for it.
        return (ScreenWithoutLiverunFinishedBinding)bind(component, view, R.layout.screen_without_liverun_finished);
    }
}
