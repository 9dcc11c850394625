/*
 * Connects the solo_gallery_item layout to an ItemSoloRunViewModel and an OnItemClickListener, and
 * keeps direct references to the layout's image, container and title views. The static inflate
 * overloads build new views from that layout resource. The bind overloads attach to a view already
 * inflated from it. Every path goes through ViewDataBinding, using either a given binding
 * component or the default one. The abstract setters leave change tracking to a subclass, while
 * the getters return the last value set, which may be null.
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

public abstract class SoloGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Assigned by the subclass setter before it marks the binding dirty, so getViewmodel and any
   * later bind pass see the new value.
   */
  @Bindable
  protected ItemSoloRunViewModel mViewmodel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding will watch. The
   * three views are stored once here and never reassigned.
   */
  protected SoloGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static SoloGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so the result is the same as the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoloGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. When root is non-null and
    // attachToRoot is false, root still supplies the layout parameters.
    return ViewDataBinding.<SoloGalleryItemBinding>inflateInternal(inflater, R.layout.solo_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static SoloGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoloGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view stays detached and its XML layout parameters
    // are not applied until a parent adds it.
    return ViewDataBinding.<SoloGalleryItemBinding>inflateInternal(inflater, R.layout.solo_gallery_item, null, false, component);
  }

  public static SoloGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoloGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a solo_gallery_item layout, because bind
    // resolves the binding from that layout id.
    return (SoloGalleryItemBinding)bind(component, view, R.layout.solo_gallery_item);
  }
}
