/*
 * Declares the binding type for the screen_without_live_run_start layout. It exposes no child
 * views, only a @Bindable WithoutLiveRunStartViewModel whose setter a concrete subclass supplies.
 * The static inflate and bind methods all resolve to R.layout.screen_without_live_run_start, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.belnelin.android.modules.liverun.WithoutLiveRunStartViewModel;

public abstract class ScreenWithoutLiveRunStartBinding extends ViewDataBinding {
  @Bindable
  protected WithoutLiveRunStartViewModel mViewmodel;

  protected ScreenWithoutLiveRunStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewmodel returns the last value stored in mViewmodel, or null until one is set.
   */
  public abstract void setViewmodel(@Nullable WithoutLiveRunStartViewModel viewmodel);

  @Nullable
  public WithoutLiveRunStartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenWithoutLiveRunStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWithoutLiveRunStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ScreenWithoutLiveRunStartBinding>inflateInternal(inflater, R.layout.screen_without_live_run_start, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenWithoutLiveRunStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWithoutLiveRunStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ScreenWithoutLiveRunStartBinding>inflateInternal(inflater, R.layout.screen_without_live_run_start, null, false, component);
  }

  public static ScreenWithoutLiveRunStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWithoutLiveRunStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout id, so the view is expected to be the root of that
    // layout.
    return (ScreenWithoutLiveRunStartBinding)bind(component, view, R.layout.screen_without_live_run_start);
  }
}
