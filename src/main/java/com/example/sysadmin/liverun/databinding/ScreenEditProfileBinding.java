/*
 * Abstract binding for the edit-profile screen that holds the included toolbar binding, a
 * SimpleDraweeView profile picture, a text view and a bindable edit-profile view model. Each
 * inflate and bind overload passes the screen_edit_profile layout to ViewDataBinding, using the
 * default binding component when none is given. Subclasses supply setViewmodel, which stores the
 * value that getViewmodel later returns.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnelin.android.modules.profile.EditProfileViewModel;

public abstract class ScreenEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final IncToolbarBinding incToolbar;
    @NonNull
    public final SimpleDraweeView profilePicture;
    @NonNull
    public final TextView tvEditYourPhoto;
    /**
     * Written by the subclass's setViewmodel; getViewmodel returns null until that has been
     * called.
     */
    @Bindable
    protected EditProfileViewModel mViewmodel;
    /**
     * The three views come from the view-mapping step that the concrete subclass runs, and
     * _localFieldCount sets how many observables the subclass can track.
     */
    protected ScreenEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, IncToolbarBinding incToolbar, SimpleDraweeView profilePicture, TextView tvEditYourPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incToolbar = incToolbar;
        this.profilePicture = profilePicture;
        this.tvEditYourPhoto = tvEditYourPhoto;
    }
    public abstract void setViewmodel(@Nullable EditProfileViewModel viewmodel);
    @Nullable
    public EditProfileViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScreenEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenEditProfileBinding>inflateInternal(inflater, R.layout.screen_edit_profile, root, attachToRoot, component);
    }
    /**
     * No parent is passed and the result is not attached, so the caller must add the returned root
     * to a view hierarchy.
     */
    @NonNull
    public static ScreenEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenEditProfileBinding>inflateInternal(inflater, R.layout.screen_edit_profile, null, false, component);
    }
    /**
     * Binds a view that was already inflated from screen_edit_profile; the cast in the
     * two-argument overload relies on that layout.
     */
    public static ScreenEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenEditProfileBinding)bind(component, view, R.layout.screen_edit_profile);
    }
}
