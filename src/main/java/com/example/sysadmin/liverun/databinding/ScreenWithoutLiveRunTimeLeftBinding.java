/*
 * Declares the view fields and static factories for the screen_without_live_run_time_left layout,
 * plus a bindable WithoutLiveRunTimeLeftViewModel held in mViewmodel that a subclass sets through
 * setViewmodel. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in ViewDataBinding.bind. The overloads taking no component pass
 * DataBindingUtil.getDefaultComponent(). The views are handed in ready-made through the
 * constructor, so the fields are final and are never reassigned.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.liverun.WithoutLiveRunTimeLeftViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ScreenWithoutLiveRunTimeLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout imageLy;

  @NonNull
  public final LinearLayout imageLyMain;

  /**
   * incToolbar and liveRunStartView are nested bindings rather than plain views. liveRunStartView
   * has the type that ScreenWithoutLiveRunStartBindingImpl extends, so the start row's texts, wifi
   * icon and click forwarding sit inside this screen.
   */
  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final ScreenWithoutLiveRunStartBinding liveRunStartView;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout runnerLayout;

  @NonNull
  public final RelativeLayout slideView;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Protected so that a subclass's setViewmodel can store into it; getViewmodel returns null until
   * one is set.
   */
  @Bindable
  protected WithoutLiveRunTimeLeftViewModel mViewmodel;

  protected ScreenWithoutLiveRunTimeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, LinearLayout imageLy, LinearLayout imageLyMain, IncToolbarBinding incToolbar,
      ScreenWithoutLiveRunStartBinding liveRunStartView, ImageView nextArrow,
      CircleImageView profileImage, LinearLayout runnerLayout, RelativeLayout slideView,
      LinearLayout timerLayout, ViewFlipper viewFlipper) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
    // subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.imageLy = imageLy;
    this.imageLyMain = imageLyMain;
    this.incToolbar = incToolbar;
    this.liveRunStartView = liveRunStartView;
    this.nextArrow = nextArrow;
    this.profileImage = profileImage;
    this.runnerLayout = runnerLayout;
    this.slideView = slideView;
    this.timerLayout = timerLayout;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setViewmodel(@Nullable WithoutLiveRunTimeLeftViewModel viewmodel);

  @Nullable
  public WithoutLiveRunTimeLeftViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenWithoutLiveRunTimeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWithoutLiveRunTimeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenWithoutLiveRunTimeLeftBinding>inflateInternal(inflater, R.layout.screen_without_live_run_time_left, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenWithoutLiveRunTimeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, because inflateInternal receives null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWithoutLiveRunTimeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenWithoutLiveRunTimeLeftBinding>inflateInternal(inflater, R.layout.screen_without_live_run_time_left, null, false, component);
  }

  /**
   * view must be the root of an inflated screen_without_live_run_time_left layout, and the result
   * is cast to this type.
   */
  public static ScreenWithoutLiveRunTimeLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWithoutLiveRunTimeLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenWithoutLiveRunTimeLeftBinding)bind(component, view, R.layout.screen_without_live_run_time_left);
  }
}
