/*
 * Abstract view binding for the screen_live_run_time_left layout. It exposes the layout's views as
 * final fields, including two included layouts (a toolbar and a live-run start screen), and holds
 * one bindable LiveRunTimeLeftViewModel. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it.
 * A concrete subclass supplies setViewmodel and the work of pushing model values into the views.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.liverun.LiveRunTimeLeftViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ScreenLiveRunTimeLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ScreenLiveRunStartBinding liveRunStartView;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout slideView;

  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  protected LiveRunTimeLeftViewModel mViewmodel;

  protected ScreenLiveRunTimeLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, IncToolbarBinding incToolbar,
      LinearLayout info, ScreenLiveRunStartBinding liveRunStartView, ImageView nextArrow,
      CircleImageView profileImage, RelativeLayout slideView, ViewFlipper viewFlipper) {
    // The parent keeps the binding component, the root view and the count of observable slots the
    // subclass will watch; the view references are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.incToolbar = incToolbar;
    this.info = info;
    this.liveRunStartView = liveRunStartView;
    this.nextArrow = nextArrow;
    this.profileImage = profileImage;
    this.slideView = slideView;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setViewmodel(@Nullable LiveRunTimeLeftViewModel viewmodel);

  @Nullable
  public LiveRunTimeLeftViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenLiveRunTimeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLiveRunTimeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ScreenLiveRunTimeLeftBinding>inflateInternal(inflater, R.layout.screen_live_run_time_left, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLiveRunTimeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLiveRunTimeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ScreenLiveRunTimeLeftBinding>inflateInternal(inflater, R.layout.screen_live_run_time_left, null, false, component);
  }

  public static ScreenLiveRunTimeLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLiveRunTimeLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for an already inflated view, and the result is cast to this
    // type.
    return (ScreenLiveRunTimeLeftBinding)bind(component, view, R.layout.screen_live_run_time_left);
  }
}
