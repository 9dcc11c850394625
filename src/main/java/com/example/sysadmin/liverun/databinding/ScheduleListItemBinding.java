/*
 * Base binding type for the schedule_list_item layout. It holds references to four views (a
 * duration AutofitTextView, a ToggleButton, a tag LinearLayout and a time TextView) and the
 * bindable list-item viewmodel. The static inflate and bind helpers create or attach an instance
 * for that layout through the library, with the default binding component unless one is supplied.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.schedule.ScheduleListItemViewModel;
import com.belnelin.android.ui.widget.ToggleButton;

import me.grantland.widget.AutofitTextView;

public abstract class ScheduleListItemBinding extends ViewDataBinding {

  @NonNull
  public final AutofitTextView durationTV;

  @NonNull
  public final ToggleButton radioImage;

  @NonNull
  public final LinearLayout tagText;

  @NonNull
  public final TextView time;

  /**
   * Set only through the abstract setViewmodel, so the subclass can mark it dirty and rebind; the
   * getter returns it as stored.
   */
  @Bindable
  protected ScheduleListItemViewModel mViewmodel;

  /**
   * The view arguments come from the subclass's mapped bindings; _localFieldCount is the number of
   * observable slots that subclass watches.
   */
  protected ScheduleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView durationTV, ToggleButton radioImage, LinearLayout tagText, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTV = durationTV;
    this.radioImage = radioImage;
    this.tagText = tagText;
    this.time = time;
  }

  public abstract void setViewmodel(@Nullable ScheduleListItemViewModel Viewmodel);

  @Nullable
  public ScheduleListItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, as do the other overloads without a component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleListItemBinding>inflateInternal(inflater, R.layout.schedule_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ScheduleListItemBinding>inflateInternal(inflater, R.layout.schedule_list_item, null, false, component);
  }

  public static ScheduleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated schedule_list_item layout.
    return (ScheduleListItemBinding)bind(component, view, R.layout.schedule_list_item);
  }
}
