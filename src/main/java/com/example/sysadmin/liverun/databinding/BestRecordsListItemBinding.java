package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.pastruns.BestRecordItemViewModel;

/**
 * Base type for one best-record row. It exposes relativeLayout and holds the
 * BestRecordItemViewModel, while the concrete binding supplies the setter.
 */
public abstract class BestRecordsListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout relativeLayout;

  @Bindable
  protected BestRecordItemViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers.
   */
  protected BestRecordsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
  }

  public abstract void setViewmodel(@Nullable BestRecordItemViewModel viewmodel);

  @Nullable
  public BestRecordItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BestRecordsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BestRecordsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates best_records_list_item. With attachToRoot false the view is not added to root, and
    // root only supplies layout params.
    return ViewDataBinding.<BestRecordsListItemBinding>inflateInternal(inflater, R.layout.best_records_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BestRecordsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BestRecordsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root layout params are not resolved against a parent.
    return ViewDataBinding.<BestRecordsListItemBinding>inflateInternal(inflater, R.layout.best_records_list_item, null, false, component);
  }

  public static BestRecordsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static BestRecordsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a best_records_list_item layout.
    return (BestRecordsListItemBinding)bind(component, view, R.layout.best_records_list_item);
  }
}
