package com.belnelin.android.di;

import com.belnelin.android.services.GooglePlayBillingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GooglePlayBillingService. Every get() creates an instance and calls initialize() again,
 * so the singleton scope is what keeps initialization to once.
 */
public final class NetworkModule_ProvideGooglePlayBillingServiceFactory implements Factory<GooglePlayBillingService> {
  private final NetworkModule module;

  public NetworkModule_ProvideGooglePlayBillingServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GooglePlayBillingService get() {
    return provideGooglePlayBillingService(module);
  }

  public static NetworkModule_ProvideGooglePlayBillingServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGooglePlayBillingServiceFactory(module);
  }

  public static GooglePlayBillingService provideGooglePlayBillingService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGooglePlayBillingService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
