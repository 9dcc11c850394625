/*
 * Dagger factory for LoggingService. get() forwards to the static provideLoggingService, which
 * calls the module's provideLoggingService and throws NullPointerException with Dagger's message
 * if that returns null. The factory keeps no instance, so sharing is left to the module or the
 * component.
 */
package com.belnelin.android.di;

import com.belnelin.android.services.LoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LoggingService through provideLoggingService.
 */
public final class NetworkModule_ProvideLoggingServiceFactory implements Factory<LoggingService> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LoggingService get() {
    return provideLoggingService(module);
  }

  public static NetworkModule_ProvideLoggingServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingServiceFactory(module);
  }

  public static LoggingService provideLoggingService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideLoggingService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
