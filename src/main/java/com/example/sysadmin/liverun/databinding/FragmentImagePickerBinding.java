/*
 * Abstract binding for the fragment_image_picker layout: it holds the bindable view model
 * reference and offers static factories that inflate that layout or bind a view already inflated
 * from it. The setter is abstract; the getter returns the protected field as stored.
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
import com.belnelin.android.modules.sheet.ImagePickerViewModel;

public abstract class FragmentImagePickerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ImagePickerViewModel mViewmodel;

    protected FragmentImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewmodel(@Nullable ImagePickerViewModel Viewmodel);
    @Nullable
    public ImagePickerViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_picker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the three-argument form given
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_picker, null, false, component);
    }

    public static FragmentImagePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_image_picker and casts the result to this
        // type.
        return (FragmentImagePickerBinding)bind(component, view, R.layout.fragment_image_picker);
    }
}
