package com.belnelin.android.di;

import com.belnelin.android.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ApiService through provideApiService. A null return from the module throws
 * NullPointerException instead of being injected.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiServiceFactory(module);
  }

  public static ApiService provideApiService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
