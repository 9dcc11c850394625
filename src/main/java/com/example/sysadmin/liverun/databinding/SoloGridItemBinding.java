/*
 * Connects the solo_grid_item layout to an ItemSoloRunViewModel and an OnItemClickListener,
 * exposing the layout's image, container and title views as final fields. The inflate overloads
 * create views from that layout resource, and the bind overloads wrap a view already inflated from
 * it. Both paths go through ViewDataBinding with a chosen or default binding component. The
 * setters are abstract so a subclass can record changes, while the getters return whatever was
 * last set, including null.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnelin.android.modules.solorun.ItemSoloRunViewModel;
import com.belnelin.android.utils.OnItemClickListener;

public abstract class SoloGridItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass setter before the binding is marked dirty, so getViewmodel and the
   * next bind pass see the same object.
   */
  @Bindable
  protected ItemSoloRunViewModel mViewmodel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
   * The views passed in are kept for the binding's lifetime.
   */
  protected SoloGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView, RelativeLayout relativeLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.titleText = titleText;
  }

  public abstract void setViewmodel(@Nullable ItemSoloRunViewModel viewmodel);

  @Nullable
  public ItemSoloRunViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static SoloGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this call is the same as the four-argument overload
    // given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoloGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. A non-null root still provides
    // layout parameters when it is false.
    return ViewDataBinding.<SoloGridItemBinding>inflateInternal(inflater, R.layout.solo_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static SoloGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoloGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view whose XML layout parameters wait for the
    // parent that later adds it.
    return ViewDataBinding.<SoloGridItemBinding>inflateInternal(inflater, R.layout.solo_grid_item, null, false, component);
  }

  public static SoloGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoloGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of a solo_grid_item layout, because bind looks the binding up by
    // that layout id before the cast.
    return (SoloGridItemBinding)bind(component, view, R.layout.solo_grid_item);
  }
}
