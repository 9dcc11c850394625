/*
 * Dagger factory for UserOnVehicleService. get() hands the stored module to the static
 * provideUserOnVehicleService, which calls NetworkModule.provideUserOnVehicleService and rejects a
 * null result with NullPointerException. Nothing is cached here, so each get() repeats the module
 * call unless the component scopes the binding.
 */
package com.belnelin.android.di;

import com.belnelin.android.services.UserOnVehicleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserOnVehicleService through provideUserOnVehicleService.
 */
public final class NetworkModule_ProvideUserOnVehicleServiceFactory implements Factory<UserOnVehicleService> {
  private final NetworkModule module;

  public NetworkModule_ProvideUserOnVehicleServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UserOnVehicleService get() {
    return provideUserOnVehicleService(module);
  }

  public static NetworkModule_ProvideUserOnVehicleServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUserOnVehicleServiceFactory(module);
  }

  public static UserOnVehicleService provideUserOnVehicleService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideUserOnVehicleService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
