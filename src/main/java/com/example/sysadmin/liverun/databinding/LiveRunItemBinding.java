/*
 * Wraps the live_run_item layout: it exposes seven of its views as final public fields and holds
 * two bindable variables, an ItemLiveRunViewModel and an OnItemClickListener. Each variable has an
 * abstract setter for a subclass to implement and a getter that returns the stored field. The
 * factories without a component use DataBindingUtil.getDefaultComponent(). Each factory passes
 * R.layout.live_run_item to inflateInternal or bind and returns the result typed as this class.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnelin.android.modules.run.ItemLiveRunViewModel;
import com.belnelin.android.utils.OnItemClickListener;

public abstract class LiveRunItemBinding extends ViewDataBinding {
  /**
   * These view fields are set once in the constructor from the views a subclass supplies, and are
   * marked non-null.
   */
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView date;

  /**
   * A Fresco SimpleDraweeView, the image view type from the Fresco library.
   */
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView liverun;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout tagText;

  /**
   * Written only through the subclass's setViewmodel; null until set.
   */
  @Bindable
  protected ItemLiveRunViewModel mViewmodel;

  /**
   * Written only through the subclass's setListener; getListener returns null until then.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The parameter order must match the order in which a subclass passes views. Swapping two
   * parameters of the same type, such as bottomView and tagText or date and liverun, still
   * compiles but binds the fields to the wrong views.
   */
  protected LiveRunItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, CardView cardView, TextView date, SimpleDraweeView imageView,
      TextView liverun, RelativeLayout relativeLayout, LinearLayout tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.cardView = cardView;
    this.date = date;
    this.imageView = imageView;
    this.liverun = liverun;
    this.relativeLayout = relativeLayout;
    this.tagText = tagText;
  }

  public abstract void setViewmodel(@Nullable ItemLiveRunViewModel viewmodel);

  @Nullable
  public ItemLiveRunViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass decides how the listener reaches the views.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LiveRunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<LiveRunItemBinding>inflateInternal(inflater, R.layout.live_run_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LiveRunItemBinding>inflateInternal(inflater, R.layout.live_run_item, null, false, component);
  }

  public static LiveRunItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRunItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.live_run_item being of this type.
    return (LiveRunItemBinding)bind(component, view, R.layout.live_run_item);
  }
}
