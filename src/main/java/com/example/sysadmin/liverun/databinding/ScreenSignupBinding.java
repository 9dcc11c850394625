/*
 * Declares the typed binding for the signup layout. It exposes the included toolbar binding and
 * the WizardViewPager as public final fields and keeps the bindable SignUpViewModel. Its factories
 * inflate R.layout.screen_signup or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms, which call inflateInternal
 * or bind with the layout id.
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
import com.belnelin.android.modules.signup.SignUpViewModel;
import com.belnelin.android.ui.component.WizardViewPager;

public abstract class ScreenSignupBinding extends ViewDataBinding {
  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final WizardViewPager pager;

  @Bindable
  protected SignUpViewModel mViewmodel;

  /**
   * The subclass passes the toolbar binding and the pager from its mapped bindings array, and both
   * are stored once as final fields.
   */
  protected ScreenSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncToolbarBinding incToolbar, WizardViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.pager = pager;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the pager's page and
   * items are refreshed on the next pass.
   */
  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenSignupBinding>inflateInternal(inflater, R.layout.screen_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<ScreenSignupBinding>inflateInternal(inflater, R.layout.screen_signup, null, false, component);
  }

  public static ScreenSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenSignupBinding)bind(component, view, R.layout.screen_signup);
  }
}
