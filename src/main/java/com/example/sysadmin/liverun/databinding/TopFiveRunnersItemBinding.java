/*
 * Declares the binding type for the top_five_runners_item layout. It exposes the SimpleDraweeView
 * as imageView, keeps the bound TopFiveRunnersItemViewModel in mViewmodel, and leaves setViewmodel
 * to the implementing subclass. Its static inflate and bind methods pick the layout resource and
 * cast the returned binding to this type.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel;

public abstract class TopFiveRunnersItemBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    // variables
    @Bindable
    protected TopFiveRunnersItemViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observables the subclass will register, passed on to
     * ViewDataBinding.
     */
    protected TopFiveRunnersItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    //getters and abstract setters
    public abstract void setViewmodel(@Nullable TopFiveRunnersItemViewModel Viewmodel);
    @Nullable
    public TopFiveRunnersItemViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static TopFiveRunnersItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopFiveRunnersItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TopFiveRunnersItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.top_five_runners_item, root, attachToRoot, component);
    }
    @NonNull
    public static TopFiveRunnersItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopFiveRunnersItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return (TopFiveRunnersItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.top_five_runners_item, null, false, component);
    }

    @NonNull
    public static TopFiveRunnersItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopFiveRunnersItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // top_five_runners_item.
        return (TopFiveRunnersItemBinding)bind(component, view, R.layout.top_five_runners_item);
    }
}
