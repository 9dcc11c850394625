/*
 * Declares the header row of the past-runs list: it exposes the arrow image, date and session
 * views and holds the bound view model and click listener for the implementing class. The inflate
 * and bind factories all resolve to the past_runs_list_header layout, and the overloads without a
 * component argument pass the default DataBindingComponent.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.pastruns.PastRunHeaderViewModel;
import com.belnelin.android.utils.OnItemClickListener;

public abstract class PastRunsListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView session;

  /**
   * Backing fields that the implementing class's setters write; the getters below return them
   * as-is, so they hold the last value set, or null before any set.
   */
  @Bindable
  protected PastRunHeaderViewModel mViewmodel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The three views arrive already located by the implementing class, and _localFieldCount sizes
   * the table of observed view-model fields.
   */
  protected PastRunsListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView arrowImg, TextView date, TextView session) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.date = date;
    this.session = session;
  }

  public abstract void setViewmodel(@Nullable PastRunHeaderViewModel viewmodel);

  @Nullable
  public PastRunHeaderViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static PastRunsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated header is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PastRunsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PastRunsListHeaderBinding>inflateInternal(inflater, R.layout.past_runs_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static PastRunsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PastRunsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header view is returned unattached.
    return ViewDataBinding.<PastRunsListHeaderBinding>inflateInternal(inflater, R.layout.past_runs_list_header, null, false, component);
  }

  public static PastRunsListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static PastRunsListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from past_runs_list_header; the layout id
    // determines which binding type is produced.
    return (PastRunsListHeaderBinding)bind(component, view, R.layout.past_runs_list_header);
  }
}
