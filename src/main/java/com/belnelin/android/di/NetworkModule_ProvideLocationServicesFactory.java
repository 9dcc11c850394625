/*
 * Dagger factory for the LocationServices binding. get() and the static provideLocationServices
 * both delegate to NetworkModule.provideLocationServices on the stored module. The factory caches
 * nothing, so unless it is wrapped in a scope, each get() calls the module again. A null result
 * throws NullPointerException before reaching the injection site.
 */
package com.belnelin.android.di;

import com.belnelin.android.services.LocationServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocationServices through provideLocationServices. The component wraps this factory in
 * DoubleCheck, so only one LocationServices is built per component.
 */
public final class NetworkModule_ProvideLocationServicesFactory implements Factory<LocationServices> {
  private final NetworkModule module;

  public NetworkModule_ProvideLocationServicesFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LocationServices get() {
    return provideLocationServices(module);
  }

  public static NetworkModule_ProvideLocationServicesFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLocationServicesFactory(module);
  }

  public static LocationServices provideLocationServices(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationServices(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
