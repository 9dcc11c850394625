/*
 * Abstract binding type for the screen_voice_setting layout. It exposes the included toolbar
 * binding, a separator view, three ToggleButton widgets and a title TextView as public final
 * fields, and it carries a VoiceSettingViewModel variable. Its static inflate and bind methods get
 * the concrete binding for that layout through ViewDataBinding.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.account.VoiceSettingViewModel;
import com.belnelin.android.ui.widget.ToggleButton;

public abstract class ScreenVoiceSettingBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can store it in setViewmodel; getViewmodel returns it.
   */
  @Bindable
  protected VoiceSettingViewModel mViewmodel;

  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final View itemSeparator;

  @NonNull
  public final ToggleButton radioImage;

  @NonNull
  public final ToggleButton radioImage1;

  @NonNull
  public final ToggleButton radioImage2;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes in each view already found in the layout; each is stored once and never
   * reassigned.
   */
  protected ScreenVoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncToolbarBinding incToolbar, View itemSeparator, ToggleButton radioImage,
      ToggleButton radioImage1, ToggleButton radioImage2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.itemSeparator = itemSeparator;
    this.radioImage = radioImage;
    this.radioImage1 = radioImage1;
    this.radioImage2 = radioImage2;
    this.title = title;
  }

  /**
   * Left to the subclass, which decides how a new view model leads to a rebind.
   */
  public abstract void setViewmodel(@Nullable VoiceSettingViewModel viewmodel);

  @Nullable
  public VoiceSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component.
    return ViewDataBinding.<ScreenVoiceSettingBinding>inflateInternal(inflater, R.layout.screen_voice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenVoiceSettingBinding>inflateInternal(inflater, R.layout.screen_voice_setting, null, false, component);
  }

  @NonNull
  public static ScreenVoiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenVoiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing screen_voice_setting view to this type.
    return (ScreenVoiceSettingBinding)bind(component, view, R.layout.screen_voice_setting);
  }
}
