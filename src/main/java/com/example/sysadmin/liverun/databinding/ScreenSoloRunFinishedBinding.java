/*
 * Declares the typed binding for the finished solo-run layout and holds the bindable
 * SoloRunFinishedViewModel. It keeps six members of R.layout.screen_solo_run_finished: an image
 * view, the included toolbar binding, info and map containers, a CustomNestedScrollView and a
 * circular profile image. These members come in through the constructor and are never reassigned,
 * and the model changes only through the subclass's setViewmodel. The inflate and bind factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the component-taking
 * forms.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnelin.android.modules.solorun.SoloRunFinishedViewModel;
import com.belnelin.android.utils.CustomNestedScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ScreenSoloRunFinishedBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * This is a binding for an included layout rather than a view, so the toolbar's views are
   * accessed through this field.
   */
  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Holds the last model passed to setViewmodel, and getViewmodel returns it, which may be null.
   */
  @Bindable
  protected SoloRunFinishedViewModel mViewmodel;

  protected ScreenSoloRunFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imageView, IncToolbarBinding incToolbar,
      LinearLayout infoLayout, LinearLayout mapLayout, CustomNestedScrollView nestedScrollView,
      CircleImageView profileImage) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.incToolbar = incToolbar;
    this.infoLayout = infoLayout;
    this.mapLayout = mapLayout;
    this.nestedScrollView = nestedScrollView;
    this.profileImage = profileImage;
  }

  public abstract void setViewmodel(@Nullable SoloRunFinishedViewModel viewmodel);

  @Nullable
  public SoloRunFinishedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenSoloRunFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSoloRunFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root supplies layout parameters, and with attachToRoot true the inflated view
    // is also added to it.
    return ViewDataBinding.<ScreenSoloRunFinishedBinding>inflateInternal(inflater, R.layout.screen_solo_run_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenSoloRunFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSoloRunFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<ScreenSoloRunFinishedBinding>inflateInternal(inflater, R.layout.screen_solo_run_finished, null, false, component);
  }

  public static ScreenSoloRunFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenSoloRunFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from screen_solo_run_finished, since bind looks up
    // the binding by that layout id.
    return (ScreenSoloRunFinishedBinding)bind(component, view, R.layout.screen_solo_run_finished);
  }
}
