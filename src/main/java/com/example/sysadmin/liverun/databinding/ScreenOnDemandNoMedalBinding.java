/*
 * Declares the typed handle for the on-demand no-medal screen layout. It holds thirteen public
 * view references, among them the included toolbar binding, play button, seek bar, name text
 * views, profile image and a view flipper, plus the bindable view model reference. Its static
 * inflate and bind methods produce instances for R.layout.screen_on_demand_no_medal.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.solorun.OnDemandNoMedalViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * setViewmodel is abstract, so a concrete subclass must supply the dirty tracking and binding
 * logic; this type only holds views and factories.
 */
public abstract class ScreenOnDemandNoMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LinearLayout imageLy;

  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final LinearLayout playerInfo;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout runnerLy;

  @NonNull
  public final TextView runnerName;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final RelativeLayout slideView;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextView trainerName;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * This is null until setViewmodel runs; getViewmodel returns it directly.
   */
  @Bindable
  protected OnDemandNoMedalViewModel mViewmodel;

  /**
   * Each view is stored as given. Several parameters share a type (three TextViews, three
   * LinearLayouts, two ImageViews), so swapped arguments would still compile.
   */
  protected ScreenOnDemandNoMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, LinearLayout imageLy, IncToolbarBinding incToolbar, ImageView nextArrow,
      LinearLayout playerInfo, CircleImageView profileImage, LinearLayout runnerLy,
      TextView runnerName, AppCompatSeekBar seekbar, RelativeLayout slideView, TextView timeCurrent,
      TextView trainerName, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.imageLy = imageLy;
    this.incToolbar = incToolbar;
    this.nextArrow = nextArrow;
    this.playerInfo = playerInfo;
    this.profileImage = profileImage;
    this.runnerLy = runnerLy;
    this.runnerName = runnerName;
    this.seekbar = seekbar;
    this.slideView = slideView;
    this.timeCurrent = timeCurrent;
    this.trainerName = trainerName;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setViewmodel(@Nullable OnDemandNoMedalViewModel viewmodel);

  @Nullable
  public OnDemandNoMedalViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static ScreenOnDemandNoMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenOnDemandNoMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenOnDemandNoMedalBinding>inflateInternal(inflater, R.layout.screen_on_demand_no_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenOnDemandNoMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and no attaching, so layout params that need a parent are not
   * resolved.
   */
  @Deprecated
  @NonNull
  public static ScreenOnDemandNoMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenOnDemandNoMedalBinding>inflateInternal(inflater, R.layout.screen_on_demand_no_medal, null, false, component);
  }

  /**
   * This binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ScreenOnDemandNoMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenOnDemandNoMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenOnDemandNoMedalBinding)bind(component, view, R.layout.screen_on_demand_no_medal);
  }
}
