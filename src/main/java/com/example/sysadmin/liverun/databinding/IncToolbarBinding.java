/*
 * Abstract binding for the inc_toolbar layout: it exposes the toolbar, its title, its close
 * control and two action text views as public final fields. It also holds two bindable variables,
 * a base view model and a header color type. The setters are abstract and the getters return the
 * protected fields as stored. Static factories inflate the layout or bind a view already inflated
 * from it, with the default binding component or an explicit one.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.viewmodel.BaseViewModel;

public abstract class IncToolbarBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BaseViewModel mViewmodel;
    @Bindable
    protected Constants.HeaderColorType mColorType;

    @NonNull
    public final AppCompatTextView joinButton;
    @NonNull
    public final AppCompatTextView rightButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarClose;
    @NonNull
    public final AppCompatTextView toolbarTitle;

    protected IncToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView joinButton, AppCompatTextView rightButton, Toolbar toolbar, AppCompatTextView toolbarClose, AppCompatTextView toolbarTitle) {
        // Reached only from a subclass through this protected constructor; the five views it
        // receives are stored once in final fields, so they stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.joinButton = joinButton;
        this.rightButton = rightButton;
        this.toolbar = toolbar;
        this.toolbarClose = toolbarClose;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setViewmodel(@Nullable BaseViewModel Viewmodel);
    @Nullable
    public BaseViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setColorType(@Nullable Constants.HeaderColorType ColorType);
    @Nullable
    public Constants.HeaderColorType getColorType() {
        return mColorType;
    }

    @NonNull
    public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.inc_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, like the three-argument form given null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.inc_toolbar, null, false, component);
    }

    public static IncToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from inc_toolbar and casts the result to this type.
        return (IncToolbarBinding)bind(component, view, R.layout.inc_toolbar);
    }
}
