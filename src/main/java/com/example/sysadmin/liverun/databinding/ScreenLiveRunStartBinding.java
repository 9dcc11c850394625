/*
 * Abstract binding for the screen_live_run_start layout: it has no view fields of its own, only a
 * bindable LiveRunStartViewModel slot and static factories that inflate
 * R.layout.screen_live_run_start or bind an existing view of it. The factories without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 * ScreenLiveRunStartBindingImpl supplies setViewmodel.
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
import com.belnelin.android.modules.liverun.LiveRunStartViewModel;

public abstract class ScreenLiveRunStartBinding extends ViewDataBinding {
  /**
   * ScreenLiveRunStartBindingImpl reads this when binding and on each tap. While it is null the
   * texts are null, the wifi image is GONE, the vehicle image shows R.drawable.vehicle, and taps
   * do nothing.
   */
  @Bindable
  protected LiveRunStartViewModel mViewmodel;

  /**
   * ScreenLiveRunStartBindingImpl passes 5 here, one slot for each observable it watches.
   */
  protected ScreenLiveRunStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable LiveRunStartViewModel viewmodel);

  @Nullable
  public LiveRunStartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenLiveRunStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLiveRunStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.screen_live_run_start with the caller's root and attach choice.
    return ViewDataBinding.<ScreenLiveRunStartBinding>inflateInternal(inflater, R.layout.screen_live_run_start, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLiveRunStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLiveRunStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is not attached and gets no parent layout params.
    return ViewDataBinding.<ScreenLiveRunStartBinding>inflateInternal(inflater, R.layout.screen_live_run_start, null, false, component);
  }

  public static ScreenLiveRunStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLiveRunStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating; the cast assumes the view came from
    // screen_live_run_start.
    return (ScreenLiveRunStartBinding)bind(component, view, R.layout.screen_live_run_start);
  }
}
