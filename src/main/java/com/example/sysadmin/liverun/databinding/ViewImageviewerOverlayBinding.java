/*
 * Declares the typed binding for the view_imageviewer_overlay layout. It holds the close ImageView
 * found in that layout and the @Bindable view model reference, while a concrete subclass supplies
 * setViewmodel and the binding logic. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_imageviewer_overlay, so callers get a
 * ready binding without naming the layout. The overloads without a component argument pass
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
import com.belnelin.android.modules.profile.ImageOverlayViewModel;

public abstract class ViewImageviewerOverlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    /**
     * Kept in the base class so getViewmodel works for any subclass; subclasses assign it in their
     * setViewmodel.
     */
    @Bindable
    protected ImageOverlayViewModel mViewmodel;

    protected ViewImageviewerOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose) {
        // The local field count tells the base class how many observable fields the subclass may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }

    public abstract void setViewmodel(@Nullable ImageOverlayViewModel viewmodel);

    @Nullable
    public ImageOverlayViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ViewImageviewerOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageviewerOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewImageviewerOverlayBinding>inflateInternal(inflater, R.layout.view_imageviewer_overlay, root, attachToRoot, component);
    }
    @NonNull
    public static ViewImageviewerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageviewerOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree, so the caller must
        // add the root view itself.
        return ViewDataBinding.<ViewImageviewerOverlayBinding>inflateInternal(inflater, R.layout.view_imageviewer_overlay, null, false, component);
    }
    @NonNull
    public static ViewImageviewerOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageviewerOverlayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so view should be the root of a
        // view_imageviewer_overlay inflation.
        return (ViewImageviewerOverlayBinding)bind(component, view, R.layout.view_imageviewer_overlay);
    }
}
