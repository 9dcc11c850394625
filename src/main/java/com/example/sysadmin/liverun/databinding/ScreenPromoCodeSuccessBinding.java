/*
 * Declares the abstract binding for the screen_promo_code_success layout. It holds an ImageView,
 * the binding of the included toolbar and the current PromoCodeSuccessViewModel. Its static
 * factories inflate the layout or attach to an existing root view, and every overload ends in
 * ViewDataBinding.inflateInternal or bind, using the default component when none is passed. The
 * concrete subclass implements setViewmodel and the work that keeps the views up to date.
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
import com.belnelin.android.modules.promocode.PromoCodeSuccessViewModel;

public abstract class ScreenPromoCodeSuccessBinding extends ViewDataBinding {
  /**
   * The image view of the layout; it is exposed here so callers can reach it directly.
   */
  @NonNull
  public final ImageView image;

  /**
   * Binding of the included toolbar layout, so the toolbar's views and variables are reachable
   * through this binding.
   */
  @NonNull
  public final IncToolbarBinding incToolbar;

  @Bindable
  protected PromoCodeSuccessViewModel mViewmodel;

  protected ScreenPromoCodeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, IncToolbarBinding incToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.incToolbar = incToolbar;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable PromoCodeSuccessViewModel viewmodel);

  @Nullable
  public PromoCodeSuccessViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ScreenPromoCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenPromoCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenPromoCodeSuccessBinding>inflateInternal(inflater, R.layout.screen_promo_code_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ScreenPromoCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenPromoCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenPromoCodeSuccessBinding>inflateInternal(inflater, R.layout.screen_promo_code_success, null, false, component);
  }

  /**
   * The view must be the root of a screen_promo_code_success layout, because it is bound against
   * that layout id.
   */
  public static ScreenPromoCodeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through unchanged, with no default put in its place.
   */
  @Deprecated
  public static ScreenPromoCodeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenPromoCodeSuccessBinding)bind(component, view, R.layout.screen_promo_code_success);
  }
}
