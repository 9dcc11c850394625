/*
 * Abstract base for the feedback dialog binding: it holds the counter TextView and the bindable
 * view model, leaves setViewmodel to the implementing class, and offers static factories. Each
 * inflate overload inflates the view_feedback_dialog layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.belnelin.android.modules.liverun.FeedbackViewModel;

public abstract class ViewFeedbackDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterText;

  @Bindable
  protected FeedbackViewModel mViewmodel;

  protected ViewFeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterText = counterText;
  }

  public abstract void setViewmodel(@Nullable FeedbackViewModel viewmodel);

  @Nullable
  public FeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return (ViewFeedbackDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_feedback_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed and attachToRoot is false, so the layout is inflated detached.
    return (ViewFeedbackDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_feedback_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static ViewFeedbackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFeedbackDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ViewFeedbackDialogBinding)bind(bindingComponent, view, R.layout.view_feedback_dialog);
  }
}
