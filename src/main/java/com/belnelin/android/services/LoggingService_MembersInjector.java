/*
 * Sets the application Context on a LoggingService. injectMembers takes one value from the stored
 * Provider and passes it to injectAppContext, which assigns the package-visible field directly.
 */
package com.belnelin.android.services;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoggingService_MembersInjector implements MembersInjector<LoggingService> {
  private final Provider<Context> appContextProvider;

  public LoggingService_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<LoggingService> create(Provider<Context> appContextProvider) {
    return new LoggingService_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(LoggingService instance) {
    // get() runs on each call, so whether separate injections share one Context depends on how the
    // Provider is bound.
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectAppContext(LoggingService instance, Context appContext) {
    instance.appContext = appContext;
  }
}
