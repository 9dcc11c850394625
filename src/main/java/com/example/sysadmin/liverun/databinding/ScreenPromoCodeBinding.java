/*
 * Declares the abstract binding for the screen_promo_code layout. It holds the apply button, the
 * binding of the included toolbar and the current PromoCodeViewModel. Its static factories either
 * inflate the layout or attach to a view that is already inflated, and every overload ends in
 * ViewDataBinding.inflateInternal or bind, using the default component when none is passed. The
 * concrete subclass supplies setViewmodel and all the work that keeps the views in step with the
 * view model.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.promocode.PromoCodeViewModel;

public abstract class ScreenPromoCodeBinding extends ViewDataBinding {
  /**
   * The apply button of the layout; the subclass gives it a click listener that calls the view
   * model's submit handler.
   */
  @NonNull
  public final TextView applyBtn;

  /**
   * Binding of the included toolbar layout, whose pending bindings the subclass runs in the same
   * pass as its own.
   */
  @NonNull
  public final IncToolbarBinding incToolbar;

  @Bindable
  protected PromoCodeViewModel mViewmodel;

  protected ScreenPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn, IncToolbarBinding incToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.incToolbar = incToolbar;
  }

  public abstract void setViewmodel(@Nullable PromoCodeViewModel viewmodel);

  @Nullable
  public PromoCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ScreenPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenPromoCodeBinding>inflateInternal(inflater, R.layout.screen_promo_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ScreenPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenPromoCodeBinding>inflateInternal(inflater, R.layout.screen_promo_code, null, false, component);
  }

  /**
   * The view passed in must be the root of a screen_promo_code layout, because it is bound against
   * that layout id.
   */
  public static ScreenPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenPromoCodeBinding)bind(component, view, R.layout.screen_promo_code);
  }
}
