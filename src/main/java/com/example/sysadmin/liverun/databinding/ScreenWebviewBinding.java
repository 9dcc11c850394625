/*
 * Declares the binding type for the screen_webview layout. It exposes the included toolbar binding
 * and a @Bindable WebViewModel, while the concrete subclass supplies setViewmodel and the update
 * logic. The static inflate and bind methods all resolve to R.layout.screen_webview, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.belnelin.android.modules.webview.WebViewModel;

public abstract class ScreenWebviewBinding extends ViewDataBinding {
  @NonNull
  public final IncToolbarBinding incToolbar;

  @Bindable
  protected WebViewModel mViewmodel;

  protected ScreenWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncToolbarBinding incToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
  }

  /**
   * The implementation below stores the model and schedules a rebind; getViewmodel returns
   * whatever was last stored.
   */
  public abstract void setViewmodel(@Nullable WebViewModel viewmodel);

  @Nullable
  public WebViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenWebviewBinding>inflateInternal(inflater, R.layout.screen_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenWebviewBinding>inflateInternal(inflater, R.layout.screen_webview, null, false, component);
  }

  /**
   * The lookup is keyed on R.layout.screen_webview, so the view is expected to be the root of that
   * layout.
   */
  public static ScreenWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenWebviewBinding)bind(component, view, R.layout.screen_webview);
  }
}
