/*
 * Declares the typed binding for the view_run layout, holding the scroll view, profile image, list
 * and swipe-to-refresh views as public fields plus two bindable variables, a MainViewModel and a
 * RunViewModel. The setters are abstract and are supplied by ViewRunBindingImpl, while the getters
 * just return the stored fields. Every static inflate and bind overload ends in a ViewDataBinding
 * call keyed on R.layout.view_run, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.belnelin.android.modules.dashboard.MainViewModel;
import com.belnelin.android.modules.run.RunViewModel;
import com.belnelin.android.ui.component.CustomRecycleView;
import com.belnelin.android.utils.CustomNestedScrollView;
import com.belnelin.android.utils.CustomSwipeToRefresh;

public abstract class ViewRunBinding extends ViewDataBinding {
    @NonNull
    public final CustomNestedScrollView nestedScrollView;
    @NonNull
    public final ImageView profilePicture;
    @NonNull
    public final CustomRecycleView recyclerView;
    @NonNull
    public final CustomSwipeToRefresh swipeRefreshLayout;
    @Bindable
    protected MainViewModel mMainViewModel;
    @Bindable
    protected RunViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ViewRunBindingImpl passes 5.
     */
    protected ViewRunBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomNestedScrollView nestedScrollView, ImageView profilePicture, CustomRecycleView recyclerView, CustomSwipeToRefresh swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.profilePicture = profilePicture;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    public abstract void setViewmodel(@Nullable RunViewModel viewmodel);

    @Nullable
    public RunViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ViewRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRunBinding>inflateInternal(inflater, R.layout.view_run, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ViewRunBinding>inflateInternal(inflater, R.layout.view_run, null, false, component);
    }

    @NonNull
    public static ViewRunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRunBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_run; the cast assumes the superclass returns a
        // ViewRunBinding for that layout id.
        return (ViewRunBinding)bind(component, view, R.layout.view_run);
    }
}
