/*
 * Abstract view binding for the screen_main layout. It exposes a bottom navigation bar, the
 * included toolbar binding, a WizardViewPager and a play icon, and holds one bindable
 * MainViewModel. inflate creates the views from R.layout.screen_main and bind attaches to an
 * existing root. The overloads without a component forward DataBindingUtil's default component,
 * and a subclass implements setViewmodel and the updating of the views.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belnelin.android.modules.dashboard.MainViewModel;
import com.belnelin.android.ui.component.WizardViewPager;

public abstract class ScreenMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final WizardViewPager pager;

  @NonNull
  public final ImageView playIcon;

  /**
   * Backing field returned by getViewmodel; a subclass's setViewmodel stores into it.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  protected ScreenMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomBar, IncToolbarBinding incToolbar, WizardViewPager pager,
      ImageView playIcon) {
    // The views arrive already found by the subclass; the base constructor receives the component,
    // the root and the number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.incToolbar = incToolbar;
    this.pager = pager;
    this.playIcon = playIcon;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ScreenMainBinding>inflateInternal(inflater, R.layout.screen_main, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<ScreenMainBinding>inflateInternal(inflater, R.layout.screen_main, null, false, component);
  }

  public static ScreenMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the screen_main layout id on view and casts it to this type.
    return (ScreenMainBinding)bind(component, view, R.layout.screen_main);
  }
}
