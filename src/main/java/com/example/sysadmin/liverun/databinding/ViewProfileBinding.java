/*
 * Declares the typed binding for the view_profile layout. It holds the profile screen's views as
 * public final fields and the @Bindable ProfileViewModel that a concrete subclass sets through
 * setViewmodel. The protected constructor receives the already-located views in a fixed argument
 * order and stores each in its field, so a subclass must pass them in that order. The static
 * inflate and bind helpers inflate or attach R.layout.view_profile and return this type, filling
 * in DataBindingUtil.getDefaultComponent() where no component is given.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnelin.android.modules.profile.ProfileViewModel;
import com.belnelin.android.ui.component.CustomRecycleView;

public abstract class ViewProfileBinding extends ViewDataBinding {
    /**
     * Each ImageView field is a view with an id in view_profile; like every view field here, it is
     * final and set once in the constructor.
     */
    @NonNull
    public final ImageView imgAccount;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final ImageView imgChatRoom;
    @NonNull
    public final ImageView imgMedals;
    @NonNull
    public final ImageView imgMember;
    @NonNull
    public final ImageView imgPromotion;
    @NonNull
    public final ImageView imgRun;
    @NonNull
    public final ImageView imgTopLiveRunners;
    @NonNull
    public final SimpleDraweeView profilePicture;
    @NonNull
    public final CustomRecycleView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView versionName;
    /**
     * Protected so the subclass can read it when binding; getViewmodel returns it, and it may be
     * null before setViewmodel is called.
     */
    @Bindable
    protected ProfileViewModel mViewmodel;

    protected ViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgAccount, ImageView imgCampaign, ImageView imgChatRoom, ImageView imgMedals,
        ImageView imgMember, ImageView imgPromotion, ImageView imgRun, ImageView imgTopLiveRunners,
        SimpleDraweeView profilePicture, CustomRecycleView recyclerView,
        SwipeRefreshLayout swipeRefreshLayout, TextView versionName) {
        // _localFieldCount is the number of observable fields the subclass watches; the base class
        // reserves that many registration slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAccount = imgAccount;
        this.imgCampaign = imgCampaign;
        this.imgChatRoom = imgChatRoom;
        this.imgMedals = imgMedals;
        this.imgMember = imgMember;
        this.imgPromotion = imgPromotion;
        this.imgRun = imgRun;
        this.imgTopLiveRunners = imgTopLiveRunners;
        this.profilePicture = profilePicture;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // All fields are assigned before the subclass constructor body runs, so the subclass can
        // use them as soon as super returns.
        this.versionName = versionName;
    }

    public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

    @Nullable
    public ProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewProfileBinding>inflateInternal(inflater, R.layout.view_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so parent layout params are not applied
        // and the caller must add the root.
        return ViewDataBinding.<ViewProfileBinding>inflateInternal(inflater, R.layout.view_profile, null, false, component);
    }
    @NonNull
    public static ViewProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ViewProfileBinding, so view should be the root of a view_profile
        // layout.
        return (ViewProfileBinding)bind(component, view, R.layout.view_profile);
    }
}
