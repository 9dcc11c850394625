/*
 * Declares the binding for one past-runs list item; it exposes the item's arrow image and holds
 * the PastRunItemModel that the implementing class binds. The inflate and bind factories all
 * resolve to the past_runs_list_item layout, and the overloads without a component argument pass
 * the default DataBindingComponent.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.pastruns.PastRunItemModel;

public abstract class PastRunsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  /**
   * Written by the implementing class's setViewmodel; getViewmodel returns it unchanged, or null
   * before any set.
   */
  @Bindable
  protected PastRunItemModel mViewmodel;

  /**
   * arrowImg arrives already located in the inflated layout, and _localFieldCount sizes the table
   * of observed fields.
   */
  protected PastRunsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView arrowImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
  }

  public abstract void setViewmodel(@Nullable PastRunItemModel viewmodel);

  @Nullable
  public PastRunItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PastRunsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PastRunsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<PastRunsListItemBinding>inflateInternal(inflater, R.layout.past_runs_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PastRunsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PastRunsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view is returned unattached.
    return ViewDataBinding.<PastRunsListItemBinding>inflateInternal(inflater, R.layout.past_runs_list_item, null, false, component);
  }

  public static PastRunsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static PastRunsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from past_runs_list_item; the layout id
    // determines which binding type is produced.
    return (PastRunsListItemBinding)bind(component, view, R.layout.past_runs_list_item);
  }
}
