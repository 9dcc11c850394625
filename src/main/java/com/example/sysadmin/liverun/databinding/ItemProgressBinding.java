/*
 * Wraps the item_progress layout with a single bindable ProgressItemViewModel variable, whose
 * setter the subclass ItemProgressBindingImpl provides. The factories without a component use
 * DataBindingUtil.getDefaultComponent(). They then call inflateInternal or bind with
 * R.layout.item_progress and return the result as this type.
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
import com.belnelin.android.modules.pastruns.ProgressItemViewModel;

public abstract class ItemProgressBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass setter; getViewmodel returns null until then.
   */
  @Bindable
  protected ProgressItemViewModel mViewmodel;

  protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ProgressItemViewModel viewmodel);

  @Nullable
  public ProgressItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, null, false, component);
  }

  public static ItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.item_progress has this type.
    return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
  }
}
