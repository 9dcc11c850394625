/*
 * Assigns BaseActivity's two injected fields from providers: create stores the providers, and
 * injectMembers asks each one for a value and assigns it through the static setters, sharedPref
 * first and then statusBar.
 */
package com.belnelin.android.ui;

import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.StatusBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<StatusBar> statusBarProvider;

  public BaseActivity_MembersInjector(Provider<SharedPref> sharedPrefProvider,
      Provider<StatusBar> statusBarProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.statusBarProvider = statusBarProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<SharedPref> sharedPrefProvider,
      Provider<StatusBar> statusBarProvider) {
    return new BaseActivity_MembersInjector(sharedPrefProvider, statusBarProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each injection calls get again; whether the same instance comes back depends on how the
    // provider is bound.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectStatusBar(instance, statusBarProvider.get());
  }

  public static void injectSharedPref(BaseActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectStatusBar(BaseActivity instance, StatusBar statusBar) {
    instance.statusBar = statusBar;
  }
}
