/*
 * Declares the base binding for the medal list item layout. It holds the layout's relativeLayout
 * view, a MedalListItemViewModel and an OnItemClickListener, and offers static inflate and bind
 * entry points that all resolve to R.layout.medal_list_item. The setters are abstract, so a
 * concrete subclass decides how a new viewmodel or listener reaches the views. The getters return
 * whatever was last stored, or null until then.
 */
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
import com.belnelin.android.modules.medals.MedalListItemViewModel;
import com.belnelin.android.utils.OnItemClickListener;

public abstract class MedalListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout relativeLayout;

  @Bindable
  protected MedalListItemViewModel mViewmodel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The subclass passes in the view found for relativeLayout, and it is stored once as final.
   */
  protected MedalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
  }

  public abstract void setViewmodel(@Nullable MedalListItemViewModel viewmodel);

  @Nullable
  public MedalListItemViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MedalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedalListItemBinding>inflateInternal(inflater, R.layout.medal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached for the
    // caller to add.
    return ViewDataBinding.<MedalListItemBinding>inflateInternal(inflater, R.layout.medal_list_item, null, false, component);
  }

  public static MedalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a medal_list_item layout.
    return (MedalListItemBinding)bind(component, view, R.layout.medal_list_item);
  }
}
