/*
 * Declares the typed binding for the solo-run detail layout and holds the bindable
 * SoloRunDetailViewModel. It exposes nine members as public final fields, among them the play
 * button, the seek bar, the current-time text, a view flipper and the included toolbar binding.
 * Static factories inflate R.layout.screen_solo_run_detail or attach to an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() before calling
 * inflateInternal or bind. A subclass must supply setViewmodel, and the constructor only stores
 * the members it is handed.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.solorun.SoloRunDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ScreenSoloRunDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPlay;

  /**
   * This is the binding of the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final AppCompatImageView nextArrow;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Like the other view fields, it is assigned once in the constructor, so a held reference stays
   * valid for the life of the binding.
   */
  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final RelativeLayout slideView;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Set only through the subclass's setViewmodel, and null until then; getViewmodel returns it.
   */
  @Bindable
  protected SoloRunDetailViewModel mViewmodel;

  protected ScreenSoloRunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPlay, IncToolbarBinding incToolbar, LinearLayout info,
      AppCompatImageView nextArrow, CircleImageView profileImage, AppCompatSeekBar seekbar,
      RelativeLayout slideView, TextView timeCurrent, ViewFlipper viewFlipper) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.incToolbar = incToolbar;
    this.info = info;
    this.nextArrow = nextArrow;
    this.profileImage = profileImage;
    this.seekbar = seekbar;
    this.slideView = slideView;
    this.timeCurrent = timeCurrent;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setViewmodel(@Nullable SoloRunDetailViewModel viewmodel);

  @Nullable
  public SoloRunDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenSoloRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSoloRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root supplies layout parameters, and with attachToRoot true the inflated view
    // is also added to it.
    return ViewDataBinding.<ScreenSoloRunDetailBinding>inflateInternal(inflater, R.layout.screen_solo_run_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenSoloRunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSoloRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<ScreenSoloRunDetailBinding>inflateInternal(inflater, R.layout.screen_solo_run_detail, null, false, component);
  }

  public static ScreenSoloRunDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenSoloRunDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from screen_solo_run_detail, since bind looks up the
    // binding by that layout id.
    return (ScreenSoloRunDetailBinding)bind(component, view, R.layout.screen_solo_run_detail);
  }
}
