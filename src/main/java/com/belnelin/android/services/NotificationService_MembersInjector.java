/*
 * Injects the application Context and ResourceLoader into a NotificationService. injectMembers
 * calls get() on each stored Provider and passes the values to static setters that assign the
 * fields directly, context first.
 */
package com.belnelin.android.services;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<Context> appContextProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  public NotificationService_MembersInjector(Provider<Context> appContextProvider,
      Provider<ResourceLoader> resourceLoaderProvider) {
    this.appContextProvider = appContextProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
  }

  public static MembersInjector<NotificationService> create(Provider<Context> appContextProvider,
      Provider<ResourceLoader> resourceLoaderProvider) {
    return new NotificationService_MembersInjector(appContextProvider, resourceLoaderProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // NotificationService reads both fields while creating its channels, so both must be set
    // before that runs.
    injectAppContext(instance, appContextProvider.get());
    injectResourceLoader(instance, resourceLoaderProvider.get());
  }

  public static void injectAppContext(NotificationService instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Static, so this one field can be set on its own.
   */
  public static void injectResourceLoader(NotificationService instance,
      ResourceLoader resourceLoader) {
    instance.resourceLoader = resourceLoader;
  }
}
