/*
 * Declares the abstract binding for the screen_promo_code_member layout. It holds only the current
 * PromoCodeMemberViewModel and exposes no views, because none of them carry an id. Its static
 * factories inflate the layout or bind to an existing root view, and every overload ends in
 * ViewDataBinding.inflateInternal or bind, using the default component when none is passed.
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
import com.belnelin.android.modules.subscription.PromoCodeMemberViewModel;

public abstract class ScreenPromoCodeMemberBinding extends ViewDataBinding {
  @Bindable
  protected PromoCodeMemberViewModel mViewmodel;

  protected ScreenPromoCodeMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewmodel(@Nullable PromoCodeMemberViewModel viewmodel);

  @Nullable
  public PromoCodeMemberViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ScreenPromoCodeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenPromoCodeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenPromoCodeMemberBinding>inflateInternal(inflater, R.layout.screen_promo_code_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ScreenPromoCodeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenPromoCodeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenPromoCodeMemberBinding>inflateInternal(inflater, R.layout.screen_promo_code_member, null, false, component);
  }

  /**
   * The view must be the root of a screen_promo_code_member layout, because it is bound against
   * that layout id.
   */
  public static ScreenPromoCodeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenPromoCodeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenPromoCodeMemberBinding)bind(component, view, R.layout.screen_promo_code_member);
  }
}
