/*
 * Typed handle for the screen_already_member layout. It exposes only the viewmodel variable and
 * declares no view fields. Static inflate and bind helpers load or attach the layout through
 * ViewDataBinding and return the concrete subclass that implements setViewmodel. The
 * non-deprecated helpers use DataBindingUtil's default component.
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
import com.belnelin.android.modules.subscription.AlreadyMemberViewModel;

public abstract class ScreenAlreadyMemberBinding extends ViewDataBinding {
  /**
   * Returned by getViewmodel; written by the subclass's setViewmodel, which also marks the
   * bindings dirty.
   */
  @Bindable
  protected AlreadyMemberViewModel mViewmodel;

  /**
   * Nothing to store beyond the base state, because the subclass keeps its own view references.
   */
  protected ScreenAlreadyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable AlreadyMemberViewModel viewmodel);

  @Nullable
  public AlreadyMemberViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenAlreadyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenAlreadyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates screen_already_member; attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return ViewDataBinding.<ScreenAlreadyMemberBinding>inflateInternal(inflater, R.layout.screen_already_member, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenAlreadyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenAlreadyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ScreenAlreadyMemberBinding>inflateInternal(inflater, R.layout.screen_already_member, null, false, component);
  }

  public static ScreenAlreadyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenAlreadyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated screen_already_member layout, because the result is
    // cast to this type.
    return (ScreenAlreadyMemberBinding)bind(component, view, R.layout.screen_already_member);
  }
}
