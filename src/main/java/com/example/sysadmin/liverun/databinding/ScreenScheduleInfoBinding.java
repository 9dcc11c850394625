/*
 * Base binding for the schedule info screen. It holds the included toolbar binding and a bindable
 * ScheduleInfoViewModel, and its static inflate and bind factories all work on the
 * screen_schedule_info layout. Subclasses supply setViewmodel. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.schedule.ScheduleInfoViewModel;

public abstract class ScreenScheduleInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncToolbarBinding incToolbar;

  /**
   * Written by the subclass in setViewmodel and returned by getViewmodel. It stays null until a
   * model is set.
   */
  @Bindable
  protected ScheduleInfoViewModel mViewmodel;

  protected ScreenScheduleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncToolbarBinding incToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
  }

  public abstract void setViewmodel(@Nullable ScheduleInfoViewModel viewmodel);

  @Nullable
  public ScheduleInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static ScreenScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ScreenScheduleInfoBinding)ViewDataBinding.<ScreenScheduleInfoBinding>inflateInternal(inflater, R.layout.screen_schedule_info, parent, attachToParent, component);
  }

  @NonNull
  public static ScreenScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return (ScreenScheduleInfoBinding)ViewDataBinding.<ScreenScheduleInfoBinding>inflateInternal(inflater, R.layout.screen_schedule_info, null, false, component);
  }

  public static ScreenScheduleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenScheduleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from screen_schedule_info, instead of inflating a new
    // one.
    return (ScreenScheduleInfoBinding)bind(component, view, R.layout.screen_schedule_info);
  }
}
