/*
 * Dagger factory for NotificationService. get() passes the stored module to the static
 * provideNotificationService, which calls NetworkModule.provideNotificationService and throws
 * NullPointerException if that returns null. The factory holds no instance of its own, so each
 * get() repeats the module call unless the component scopes the binding.
 */
package com.belnelin.android.di;

import com.belnelin.android.services.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NotificationService through provideNotificationService.
 */
public final class NetworkModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final NetworkModule module;

  public NetworkModule_ProvideNotificationServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module);
  }

  public static NetworkModule_ProvideNotificationServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNotificationServiceFactory(module);
  }

  public static NotificationService provideNotificationService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
