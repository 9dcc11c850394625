/*
 * Base binding type for the screen_splash layout. It holds the SplashViewModel variable and
 * exposes static inflate and bind factories that resolve to R.layout.screen_splash. It has no
 * included toolbar, so its constructor passes only the component, the root and the observable slot
 * count up to ViewDataBinding.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenSplashBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so that the subclass setter can assign it. getViewmodel may return null until a
     * view model is set.
     */
    @androidx.databinding.Bindable
    protected com.belnelin.android.modules.splash.SplashViewModel mViewmodel;
    public com.belnelin.android.modules.splash.SplashViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setViewmodel(@Nullable com.belnelin.android.modules.splash.SplashViewModel viewmodel);

	/**
	 * _localFieldCount is 1 in ScreenSplashBindingImpl, for the observed viewmodel.visible.
	 */
	protected ScreenSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
	}


    @NonNull
    public static ScreenSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast from inflateInternal, which builds the binding for the screen_splash
        // layout.
        return (ScreenSplashBinding)inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.screen_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view, so the caller must add the root
        // view itself.
        return (ScreenSplashBinding)inflateInternal(inflater, com.example.sysadmin.liverun.R.layout.screen_splash, null, false, component);
    }
    /**
     * Binds an existing view inflated from screen_splash, using the default component.
     */
    public static ScreenSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenSplashBinding)bind(component, view, com.example.sysadmin.liverun.R.layout.screen_splash);
    }

}
