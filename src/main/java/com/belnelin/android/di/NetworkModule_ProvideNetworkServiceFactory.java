/*
 * Dagger factory for NetworkService. The constructor only stores the module, and each get() goes
 * through the static provideNetworkService to NetworkModule.provideNetworkService. The static
 * method takes the module as a parameter, so it can be called without a factory instance. The
 * factory itself caches nothing between calls, so repeated get() calls repeat the module call.
 */
package com.belnelin.android.di;

import com.belnelin.android.services.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NetworkService through provideNetworkService. A null return from the module throws
 * NullPointerException instead of being injected.
 */
public final class NetworkModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkService get() {
    return provideNetworkService(module);
  }

  public static NetworkModule_ProvideNetworkServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkServiceFactory(module);
  }

  public static NetworkService provideNetworkService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideNetworkService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
