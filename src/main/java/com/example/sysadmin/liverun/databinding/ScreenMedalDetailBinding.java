/*
 * Declares the typed handle for the medal detail layout. It exposes the included toolbar binding
 * and the profile picture view, and keeps the bindable view model reference. Its static inflate
 * and bind entry points all go through ViewDataBinding for R.layout.screen_medal_detail.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.medals.MedalDetailViewModel;

public abstract class ScreenMedalDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final ImageView profilePicture;

  /**
   * This field is set only through setViewmodel; getViewmodel returns it as is, or null before it
   * is set.
   */
  @Bindable
  protected MedalDetailViewModel mViewmodel;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observables
   * it may track.
   */
  protected ScreenMedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncToolbarBinding incToolbar, ImageView profilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.profilePicture = profilePicture;
  }

  public abstract void setViewmodel(@Nullable MedalDetailViewModel viewmodel);

  @Nullable
  public MedalDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component, which is null
   * unless one was installed.
   */
  @NonNull
  public static ScreenMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; the single-argument form below
   * never attaches.
   */
  @Deprecated
  @NonNull
  public static ScreenMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenMedalDetailBinding>inflateInternal(inflater, R.layout.screen_medal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenMedalDetailBinding>inflateInternal(inflater, R.layout.screen_medal_detail, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes that layout.
   */
  public static ScreenMedalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenMedalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenMedalDetailBinding)bind(component, view, R.layout.screen_medal_detail);
  }
}
