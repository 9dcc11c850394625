/*
 * Typed handle for the screen_changepassword layout. It exposes the viewmodel variable, the
 * included toolbar binding and three PlaceHolderEditText views named changePW, newChangePW and
 * reEnterPW. Static inflate and bind helpers load or attach the layout through ViewDataBinding and
 * return the concrete subclass that implements setViewmodel. The constructor only stores the views
 * it is given.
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
import com.belnelin.android.modules.changepassword.ChangePasswordViewModel;
import com.belnelin.android.ui.component.PlaceHolderEditText;

public abstract class ScreenChangepasswordBinding extends ViewDataBinding {
  /**
   * Returned by getViewmodel; the subclass's setViewmodel is expected to write it.
   */
  @Bindable
  protected ChangePasswordViewModel mViewmodel;

  public final PlaceHolderEditText changePW;

  public final IncToolbarBinding incToolbar;

  public final PlaceHolderEditText newChangePW;

  public final PlaceHolderEditText reEnterPW;

  /**
   * The subclass passes in views it found in the layout; this constructor keeps them in public
   * final fields so callers can reach the inputs and the toolbar directly.
   */
  protected ScreenChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaceHolderEditText changePW, IncToolbarBinding incToolbar, PlaceHolderEditText newChangePW,
      PlaceHolderEditText reEnterPW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePW = changePW;
    this.incToolbar = incToolbar;
    this.newChangePW = newChangePW;
    this.reEnterPW = reEnterPW;
  }

  public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

  @Nullable
  public ChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether root becomes the
    // parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenChangepasswordBinding>inflateInternal(inflater, R.layout.screen_changepassword, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ScreenChangepasswordBinding>inflateInternal(inflater, R.layout.screen_changepassword, null, false, component);
  }

  public static ScreenChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated screen_changepassword layout, because the result is
    // cast to this type.
    return (ScreenChangepasswordBinding)bind(component, view, R.layout.screen_changepassword);
  }
}
