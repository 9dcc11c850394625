/*
 * Abstract view binding for the screen_madals layout. It exposes a divider view, the included
 * toolbar binding and a SwipeRefreshLayout, and holds one bindable MedalsViewModel. The static
 * inflate and bind methods create or attach the binding for that layout, and the overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones. The concrete
 * ScreenMadalsBindingImpl implements setViewmodel and pushes model state into the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.medals.MedalsViewModel;

public abstract class ScreenMadalsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Backing field for getViewmodel; ScreenMadalsBindingImpl.setViewmodel assigns it and then
   * schedules a rebind.
   */
  @Bindable
  protected MedalsViewModel mViewmodel;

  /**
   * ScreenMadalsBindingImpl calls this with the views it found while mapping the layout, and with
   * 6 as _localFieldCount, one slot per observable it watches.
   */
  protected ScreenMadalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, IncToolbarBinding incToolbar, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.incToolbar = incToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewmodel(@Nullable MedalsViewModel viewmodel);

  @Nullable
  public MedalsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenMadalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenMadalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenMadalsBinding>inflateInternal(inflater, R.layout.screen_madals, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenMadalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenMadalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ScreenMadalsBinding>inflateInternal(inflater, R.layout.screen_madals, null, false, component);
  }

  public static ScreenMadalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenMadalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenMadalsBinding)bind(component, view, R.layout.screen_madals);
  }
}
