/*
 * Dagger factory for the Interceptor binding. Each get() reads the LiveRun application and
 * SharedPref from their providers and passes both to NetworkModule.provideInterceptor. Building
 * the factory only stores the providers, so neither input is created until the first get(). A null
 * interceptor from the module throws NullPointerException.
 */
package com.belnelin.android.di;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.utils.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Builds the header Interceptor from LiveRun and SharedPref. Unscoped: every get() returns a new
 * interceptor.
 */
public final class NetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<LiveRun> appProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module,
      Provider<LiveRun> appProvider, Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are asked again on every call, so whether the inputs are shared depends on
    // those providers' scopes.
    return provideInterceptor(module, appProvider.get(), sharedPrefProvider.get());
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module,
      Provider<LiveRun> appProvider, Provider<SharedPref> sharedPrefProvider) {
    return new NetworkModule_ProvideInterceptorFactory(module, appProvider, sharedPrefProvider);
  }

  public static Interceptor provideInterceptor(NetworkModule instance, LiveRun app,
      SharedPref sharedPref) {
    return Preconditions.checkNotNull(instance.provideInterceptor(app, sharedPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
