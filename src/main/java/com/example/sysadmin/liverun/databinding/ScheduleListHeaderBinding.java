/*
 * Base binding type for the schedule_list_header layout: it exposes the sectionDate text view and
 * the bindable section-header viewmodel. The static inflate and bind helpers build or attach an
 * instance through the library, using the default binding component unless the caller passes one.
 * The concrete subclass supplies setViewmodel and the update logic.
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
import com.belnelin.android.modules.schedule.ScheduleSectionHeaderViewModel;

public abstract class ScheduleListHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView sectionDate;

  @Bindable
  protected ScheduleSectionHeaderViewModel mViewmodel;

  protected ScheduleListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionDate = sectionDate;
  }

  /**
   * Implementations store the viewmodel, mark it dirty and schedule a rebind; the getter only
   * returns the stored field.
   */
  public abstract void setViewmodel(@Nullable ScheduleSectionHeaderViewModel Viewmodel);

  @Nullable
  public ScheduleSectionHeaderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScheduleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.schedule_list_header into root; when attachToRoot is true,
    // the new view is added to root.
    return ViewDataBinding.<ScheduleListHeaderBinding>inflateInternal(inflater, R.layout.schedule_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view somewhere.
    return ViewDataBinding.<ScheduleListHeaderBinding>inflateInternal(inflater, R.layout.schedule_list_header, null, false, component);
  }

  public static ScheduleListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from schedule_list_header; the view must be
    // that layout's root.
    return (ScheduleListHeaderBinding)bind(component, view, R.layout.schedule_list_header);
  }
}
