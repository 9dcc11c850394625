/*
 * Declares typed handles for the finished on-demand screen's layout: the image row, the toolbar
 * include, a custom nested scroll view and the circular profile image, plus the view-model
 * variable. Every inflate and bind overload ends in a ViewDataBinding call for
 * R.layout.screen_on_demand_no_medal_finished, and the abstract setViewmodel leaves the actual
 * binding to a subclass.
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
import com.belnelin.android.modules.solorun.OnDemandNoMedalFinishedViewModel;
import com.belnelin.android.utils.CustomNestedScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ScreenOnDemandNoMedalFinishedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageLy;

  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final CircleImageView profileImage;

  @Bindable
  protected OnDemandNoMedalFinishedViewModel mViewmodel;

  /**
   * Only subclasses construct this. The view arguments are views already located in the layout,
   * and _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ScreenOnDemandNoMedalFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imageLy, IncToolbarBinding incToolbar,
      CustomNestedScrollView nestedScrollView, CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLy = imageLy;
    this.incToolbar = incToolbar;
    this.nestedScrollView = nestedScrollView;
    this.profileImage = profileImage;
  }

  public abstract void setViewmodel(@Nullable OnDemandNoMedalFinishedViewModel Viewmodel);

  @Nullable
  public OnDemandNoMedalFinishedViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: when true, the inflated layout is added to root.
   * The default component comes from DataBindingUtil.
   */
  @NonNull
  public static ScreenOnDemandNoMedalFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreenOnDemandNoMedalFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenOnDemandNoMedalFinishedBinding>inflateInternal(inflater, R.layout.screen_on_demand_no_medal_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenOnDemandNoMedalFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreenOnDemandNoMedalFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenOnDemandNoMedalFinishedBinding>inflateInternal(inflater, R.layout.screen_on_demand_no_medal_finished, null, false, component);
  }

  @NonNull
  public static ScreenOnDemandNoMedalFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreenOnDemandNoMedalFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up by this layout id, and its result is cast to this type.
    return (ScreenOnDemandNoMedalFinishedBinding)bind(component, view, R.layout.screen_on_demand_no_medal_finished);
  }
}
