/*
 * Declares the typed binding for the share-success layout. It holds the bindable view-model
 * reference and offers static factories that inflate R.layout.screen_share_success or bind a view
 * that is already inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with the layout id. Subclasses must implement
 * setViewmodel, while the getter only reads mViewmodel.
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
import com.belnelin.android.modules.share.ShareSuccessViewModel;

public abstract class ScreenShareSuccessBinding extends ViewDataBinding {
  @Bindable
  protected ShareSuccessViewModel mViewmodel;

  protected ScreenShareSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ShareSuccessViewModel viewmodel);

  @Nullable
  public ShareSuccessViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenShareSuccessBinding>inflateInternal(inflater, R.layout.screen_share_success, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added anywhere, so the
    // caller must attach it.
    return ViewDataBinding.<ScreenShareSuccessBinding>inflateInternal(inflater, R.layout.screen_share_success, null, false, component);
  }

  public static ScreenShareSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenShareSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from screen_share_success, since bind looks up the
    // binding by that layout id.
    return (ScreenShareSuccessBinding)bind(component, view, R.layout.screen_share_success);
  }
}
