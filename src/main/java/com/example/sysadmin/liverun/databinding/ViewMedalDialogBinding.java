/*
 * Declares the typed binding for the view_medal_dialog layout. It exposes the SimpleDraweeView
 * image as a public field and holds the @Bindable DialogMedalViewModel that a concrete subclass
 * sets and binds. Every inflate and bind helper resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.view_medal_dialog. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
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

import com.example.sysadmin.liverun.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnelin.android.modules.liverun.DialogMedalViewModel;

public abstract class ViewMedalDialogBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView imageView;
    /**
     * Protected so the implementation subclass can read it during binding and click handling;
     * getViewmodel exposes it read-only.
     */
    @Bindable
    protected DialogMedalViewModel mViewmodel;

    protected ViewMedalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView imageView) {
        // ViewMedalDialogBindingImpl passes 2 here, one slot per observable view-model field it
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setViewmodel(@Nullable DialogMedalViewModel viewmodel);

    @Nullable
    public DialogMedalViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ViewMedalDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMedalDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMedalDialogBinding>inflateInternal(inflater, R.layout.view_medal_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMedalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMedalDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ViewMedalDialogBinding>inflateInternal(inflater, R.layout.view_medal_dialog, null, false, component);
    }
    @NonNull
    public static ViewMedalDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMedalDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from this layout for the cast to the medal binding type to succeed.
        return (ViewMedalDialogBinding)bind(component, view, R.layout.view_medal_dialog);
    }
}
