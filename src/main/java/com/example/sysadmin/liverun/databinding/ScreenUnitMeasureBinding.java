/*
 * Abstract binding type for the screen_unit_measure layout. It holds the included toolbar binding
 * and the UnitMeasureViewModel variable, and its static inflate and bind methods create the
 * concrete binding through ViewDataBinding, using either the default binding component or one that
 * is passed in.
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
import com.belnelin.android.modules.unit.UnitMeasureViewModel;

public abstract class ScreenUnitMeasureBinding extends ViewDataBinding {
  /**
   * Stored by the concrete subclass's setViewmodel and read back by getViewmodel.
   */
  @Bindable
  protected UnitMeasureViewModel mViewmodel;

  @NonNull
  public final IncToolbarBinding incToolbar;

  protected ScreenUnitMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncToolbarBinding incToolbar) {
    // _localFieldCount tells the base how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
  }

  /**
   * The concrete subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable UnitMeasureViewModel viewmodel);

  @Nullable
  public UnitMeasureViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenUnitMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenUnitMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenUnitMeasureBinding>inflateInternal(inflater, R.layout.screen_unit_measure, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenUnitMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenUnitMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenUnitMeasureBinding>inflateInternal(inflater, R.layout.screen_unit_measure, null, false, component);
  }

  @NonNull
  public static ScreenUnitMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenUnitMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from screen_unit_measure instead of inflating a new one.
    return (ScreenUnitMeasureBinding)bind(component, view, R.layout.screen_unit_measure);
  }
}
