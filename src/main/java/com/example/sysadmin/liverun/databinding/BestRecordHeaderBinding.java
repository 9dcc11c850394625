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
import com.belnelin.android.modules.pastruns.BestRecordHeaderViewModel;
import com.belnelin.android.utils.OnItemClickListener;

/**
 * Base type for the best-record group header layout. The layout has no views with ids, so it
 * only holds the bindable view model and listener, while the concrete binding supplies the
 * setters.
 */
public abstract class BestRecordHeaderBinding extends ViewDataBinding {
  @Bindable
  protected BestRecordHeaderViewModel mViewmodel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers.
   */
  protected BestRecordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable BestRecordHeaderViewModel viewmodel);

  @Nullable
  public BestRecordHeaderViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static BestRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BestRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates best_record_header. With attachToRoot false the view is not added to root, and
    // root only supplies layout params.
    return ViewDataBinding.<BestRecordHeaderBinding>inflateInternal(inflater, R.layout.best_record_header, root, attachToRoot, component);
  }

  @NonNull
  public static BestRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BestRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root layout params are not resolved against a parent.
    return ViewDataBinding.<BestRecordHeaderBinding>inflateInternal(inflater, R.layout.best_record_header, null, false, component);
  }

  public static BestRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static BestRecordHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a best_record_header layout.
    return (BestRecordHeaderBinding)bind(component, view, R.layout.best_record_header);
  }
}
