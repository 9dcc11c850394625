/*
 * Typed handle for the screen_active_subs layout. It exposes the included toolbar binding, the
 * pager and the viewmodel variable. Callers get an instance from one of the static inflate or bind
 * helpers, which load or attach the layout through ViewDataBinding and return the concrete
 * subclass. They then call setViewmodel on it so the bindings can read the model. The
 * non-deprecated overloads all pass DataBindingUtil's default component.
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
import com.belnelin.android.modules.subscription.ActiveSubscriptionViewModel;
import com.belnelin.android.ui.component.WizardViewPager;

public abstract class ScreenActiveSubsBinding extends ViewDataBinding {
  /**
   * Stored here so getViewmodel can return it; the subclass's setViewmodel writes it and also
   * marks the bindings dirty.
   */
  @Bindable
  protected ActiveSubscriptionViewModel mViewmodel;

  public final IncToolbarBinding incToolbar;

  public final WizardViewPager pager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 3, for pagerItems, currentPage and the toolbar.
   */
  protected ScreenActiveSubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncToolbarBinding incToolbar, WizardViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.pager = pager;
  }

  public abstract void setViewmodel(@Nullable ActiveSubscriptionViewModel viewmodel);

  @Nullable
  public ActiveSubscriptionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenActiveSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenActiveSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenActiveSubsBinding>inflateInternal(inflater, R.layout.screen_active_subs, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenActiveSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenActiveSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ScreenActiveSubsBinding>inflateInternal(inflater, R.layout.screen_active_subs, null, false, component);
  }

  public static ScreenActiveSubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenActiveSubsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated screen_active_subs layout, because the result is
    // cast to this type.
    return (ScreenActiveSubsBinding)bind(component, view, R.layout.screen_active_subs);
  }
}
