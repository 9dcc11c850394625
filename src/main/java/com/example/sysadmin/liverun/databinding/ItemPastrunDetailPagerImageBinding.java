/*
 * Declares the binding type for R.layout.item_pastrun_detail_pager_image, holding its bindable
 * view model and offering static factories. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that already uses the layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones; storing the view model and rebinding are left to the subclass.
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
import com.belnelin.android.modules.pastruns.ItemPastRunDetailPagerImage;

public abstract class ItemPastrunDetailPagerImageBinding extends ViewDataBinding {
  @Bindable
  protected ItemPastRunDetailPagerImage mViewmodel;

  protected ItemPastrunDetailPagerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observables the subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ItemPastRunDetailPagerImage Viewmodel);

  @Nullable
  public ItemPastRunDetailPagerImage getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root supplies only
   * layout parameters.
   */
  @NonNull
  public static ItemPastrunDetailPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastrunDetailPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPastrunDetailPagerImageBinding>inflateInternal(inflater, R.layout.item_pastrun_detail_pager_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemPastrunDetailPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastrunDetailPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPastrunDetailPagerImageBinding>inflateInternal(inflater, R.layout.item_pastrun_detail_pager_image, null, false, component);
  }

  public static ItemPastrunDetailPagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastrunDetailPagerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the result for this layout id, so view should be the root of this layout.
    return (ItemPastrunDetailPagerImageBinding)bind(component, view, R.layout.item_pastrun_detail_pager_image);
  }
}
