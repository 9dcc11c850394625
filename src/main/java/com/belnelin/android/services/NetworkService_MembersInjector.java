/*
 * Injects a NetworkService's network Scheduler and application Context. injectMembers reads each
 * Provider once per call and hands the values to two static setters, which assign the
 * package-visible fields directly. The scheduler is set before the context.
 */
package com.belnelin.android.services;

import android.content.Context;

import com.belnelin.android.utils.rx.ForNetwork;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkService_MembersInjector implements MembersInjector<NetworkService> {
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Context> appContextProvider;

  public NetworkService_MembersInjector(Provider<Scheduler> networkSchedulerProvider,
      Provider<Context> appContextProvider) {
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<NetworkService> create(Provider<Scheduler> networkSchedulerProvider,
      Provider<Context> appContextProvider) {
    return new NetworkService_MembersInjector(networkSchedulerProvider, appContextProvider);
  }

  @Override
  public void injectMembers(NetworkService instance) {
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  @ForNetwork
  public static void injectNetworkScheduler(NetworkService instance, Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  /**
   * Static, so the context alone can be set on an instance without building this injector.
   */
  public static void injectAppContext(NetworkService instance, Context appContext) {
    instance.appContext = appContext;
  }
}
