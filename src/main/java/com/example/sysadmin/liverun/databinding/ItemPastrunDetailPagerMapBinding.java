/*
 * Wraps the item_pastrun_detail_pager_map layout: it exposes the FrameLayout that hosts the map
 * and holds a bindable view model whose setter is left to the subclass,
 * ItemPastrunDetailPagerMapBindingImpl. The factory methods without a component argument delegate
 * to their overloads with DataBindingUtil.getDefaultComponent(). Those overloads hand the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the result typed as
 * this class.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.pastruns.ItemPastRunDetailPagerMap;

public abstract class ItemPastrunDetailPagerMapBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds at binding slot 1; the subclass
   * passes it to BindingUtilAdapter.configureMap.
   */
  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Written only by the subclass's setViewmodel and returned as is by getViewmodel, so it may be
   * null before the first set.
   */
  @Bindable
  protected ItemPastRunDetailPagerMap mViewmodel;

  protected ItemPastrunDetailPagerMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
  }

  public abstract void setViewmodel(@Nullable ItemPastRunDetailPagerMap viewmodel);

  @Nullable
  public ItemPastRunDetailPagerMap getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemPastrunDetailPagerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastrunDetailPagerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPastrunDetailPagerMapBinding>inflateInternal(inflater, R.layout.item_pastrun_detail_pager_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastrunDetailPagerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastrunDetailPagerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPastrunDetailPagerMapBinding>inflateInternal(inflater, R.layout.item_pastrun_detail_pager_map, null, false, component);
  }

  public static ItemPastrunDetailPagerMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastrunDetailPagerMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ItemPastrunDetailPagerMapBinding)bind(component, view, R.layout.item_pastrun_detail_pager_map);
  }
}
