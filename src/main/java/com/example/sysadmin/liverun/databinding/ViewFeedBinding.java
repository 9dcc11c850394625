/*
 * Declares the binding type for the view_feed layout. It exposes a divider View and a LinearLayout
 * field named swipeRefreshLayout, and holds the bound FeedViewModel in mViewmodel. A subclass
 * supplies setViewmodel, while the static inflate and bind methods resolve R.layout.view_feed and
 * cast the result to this type.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.feed.FeedViewModel;

public abstract class ViewFeedBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout swipeRefreshLayout;
    // variables
    @Bindable
    protected FeedViewModel mViewmodel;

    /**
     * Both views come from the subclass's bindings array, and _localFieldCount is the number of
     * observables it will register.
     */
    protected ViewFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , LinearLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    //getters and abstract setters
    public abstract void setViewmodel(@Nullable FeedViewModel Viewmodel);
    @Nullable
    public FeedViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewFeedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_feed, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFeedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return (ViewFeedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_feed, null, false, component);
    }

    @NonNull
    public static ViewFeedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFeedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_feed.
        return (ViewFeedBinding)bind(component, view, R.layout.view_feed);
    }
}
