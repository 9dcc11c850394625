/*
 * Dagger factory for StreamService. get() forwards the stored module to the static
 * provideStreamService, which calls NetworkModule.provideStreamService and throws
 * NullPointerException if that returns null. The factory keeps no instance, so sharing is left to
 * the module or the component.
 */
package com.belnelin.android.di;

import com.belnelin.android.services.audio.StreamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StreamService through provideStreamService.
 */
public final class NetworkModule_ProvideStreamServiceFactory implements Factory<StreamService> {
  private final NetworkModule module;

  public NetworkModule_ProvideStreamServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StreamService get() {
    return provideStreamService(module);
  }

  public static NetworkModule_ProvideStreamServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideStreamServiceFactory(module);
  }

  public static StreamService provideStreamService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideStreamService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
