/*
 * Connects the solo_list_item layout to an ItemListSoloRunViewModel and an OnItemClickListener,
 * keeping the layout's bottom container, dots image, image and outer container as final fields.
 * The static inflate overloads create views from that layout resource, and the bind overloads wrap
 * a view already built from it. Either route goes through ViewDataBinding with a supplied or the
 * default binding component. The view model and listener setters are abstract, so a subclass
 * decides how a change is tracked, while the getters hand back the last value set, which may be
 * null.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnelin.android.modules.solorun.ItemListSoloRunViewModel;
import com.belnelin.android.utils.OnItemClickListener;

public abstract class SoloListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView dots;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Holds the list item's view model for getViewmodel. Its type is ItemListSoloRunViewModel,
   * unlike the other item bindings, which take ItemSoloRunViewModel.
   */
  @Bindable
  protected ItemListSoloRunViewModel mViewmodel;

  /**
   * The click listener a subclass stores through setListener, returned unchanged by getListener.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
   * watched. The four views are assigned once and never change.
   */
  protected SoloListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, ImageView dots, SimpleDraweeView imageView,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.dots = dots;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setViewmodel(@Nullable ItemListSoloRunViewModel viewmodel);

  @Nullable
  public ItemListSoloRunViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static SoloListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so it behaves like the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoloListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.solo_list_item and attaches it to root only when attachToRoot is true. A
    // non-null root still provides layout parameters.
    return ViewDataBinding.<SoloListItemBinding>inflateInternal(inflater, R.layout.solo_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SoloListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoloListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and its XML layout parameters are not
    // applied until it is added somewhere.
    return ViewDataBinding.<SoloListItemBinding>inflateInternal(inflater, R.layout.solo_list_item, null, false, component);
  }

  public static SoloListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoloListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a solo_list_item layout, because bind resolves the
    // binding from that layout id.
    return (SoloListItemBinding)bind(component, view, R.layout.solo_list_item);
  }
}
