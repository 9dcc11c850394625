/*
 * Declares the typed binding for the view_solorun layout: a pull-to-refresh container around a
 * custom list view, plus one solo-run view model variable. Static factories inflate or bind that
 * layout and cast the result to this type, while the data wiring is left to the subclass that
 * implements setViewmodel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.solorun.SoloRunViewModel;
import com.belnelin.android.ui.component.CustomRecycleView;

public abstract class ViewSolorunBinding extends ViewDataBinding {
    // views

    public final CustomRecycleView recyclerView;

    // variables
    @Bindable
    protected SoloRunViewModel mViewmodel;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields it may watch and is passed to ViewDataBinding unchanged.
     */
    protected ViewSolorunBinding(Object _bindingComponent, View _root, int _localFieldCount
         , com.belnelin.android.ui.component.CustomRecycleView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewmodel(@Nullable com.belnelin.android.modules.solorun.SoloRunViewModel Viewmodel);
    @Nullable
    public com.belnelin.android.modules.solorun.SoloRunViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root, with the same meaning as in LayoutInflater.
     */
    @NonNull
    public static ViewSolorunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSolorunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSolorunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_solorun, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the layout is inflated unattached.
     */
    @NonNull
    public static ViewSolorunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSolorunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewSolorunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_solorun, null, false, component);
    }
    /**
     * Binds a view that was already inflated; the cast in the overload assumes that view came from
     * view_solorun.
     */
    @NonNull
    public static ViewSolorunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSolorunBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSolorunBinding)bind(component, view, R.layout.view_solorun);
    }
}
