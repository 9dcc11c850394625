/*
 * Abstract binding for the screen_home layout: it keeps final references to seven of the layout's
 * views, a bindable HomeViewModel slot, and static factories that either inflate
 * R.layout.screen_home or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one, and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind. setViewmodel
 * is abstract: ScreenHomeBindingImpl stores the model, marks it dirty and requests a rebind, and
 * getViewmodel returns that stored model.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.sysadmin.liverun.R;
import com.facebook.login.widget.LoginButton;
import com.belnelin.android.modules.home.HomeViewModel;
import com.rd.PageIndicatorView;

public abstract class ScreenHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LoginButton btnFb;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final TextView login;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout viewPagerView;

  /**
   * ScreenHomeBindingImpl reads this when binding and on each click; while it is null, fbLogin
   * binds as 0, the pager gets a null list, and clicks do nothing.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ScreenHomeBindingImpl passes 2, for fbLogin and itemList. The views arrive already looked up
   * from the mapped bindings array.
   */
  protected ScreenHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LoginButton btnFb, LinearLayout facebook, TextView login,
      PageIndicatorView pageIndicatorView, ViewPager pager, RelativeLayout viewPagerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnFb = btnFb;
    this.facebook = facebook;
    this.login = login;
    this.pageIndicatorView = pageIndicatorView;
    this.pager = pager;
    this.viewPagerView = viewPagerView;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenHomeBinding>inflateInternal(inflater, R.layout.screen_home, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no parent and takes no
    // layout params from one.
    return ViewDataBinding.<ScreenHomeBinding>inflateInternal(inflater, R.layout.screen_home, null, false, component);
  }

  public static ScreenHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating a new one; the cast assumes the view was
    // inflated from screen_home.
    return (ScreenHomeBinding)bind(component, view, R.layout.screen_home);
  }
}
