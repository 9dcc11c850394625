/*
 * Dagger-style members injector for MediaButtonProvider. injectMembers takes one Context from its
 * provider and stores it in appContext, which init later needs to build the session and its
 * PendingIntent.
 */
package com.belnelin.android.services.audio;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaButtonProvider_MembersInjector implements MembersInjector<MediaButtonProvider> {
  private final Provider<Context> appContextProvider;

  public MediaButtonProvider_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<MediaButtonProvider> create(Provider<Context> appContextProvider) {
    return new MediaButtonProvider_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(MediaButtonProvider instance) {
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectAppContext(
      MediaButtonProvider instance, Context appContext) {
    instance.appContext = appContext;
  }
}
