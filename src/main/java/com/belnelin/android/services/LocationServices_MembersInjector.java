/*
 * Fills the four injected fields of a LocationServices instance: the network Scheduler,
 * SharedPref, the application Context and the LoggingService. The constructor or create stores one
 * Provider per field. injectMembers then pulls a value from each Provider and hands it to the
 * matching static setter, which writes straight into the instance's field.
 */
package com.belnelin.android.services;

import android.content.Context;

import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LocationServices_MembersInjector implements MembersInjector<LocationServices> {
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public LocationServices_MembersInjector(Provider<Scheduler> networkSchedulerProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<Context> appContextProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.appContextProvider = appContextProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static MembersInjector<LocationServices> create(
      Provider<Scheduler> networkSchedulerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Context> appContextProvider, Provider<LoggingService> loggingServiceProvider) {
    return new LocationServices_MembersInjector(networkSchedulerProvider, sharedPrefProvider, appContextProvider, loggingServiceProvider);
  }

  @Override
  public void injectMembers(LocationServices instance) {
    // Fields are set in declaration order: scheduler, preferences, context, logger. Each get()
    // runs once per call, so whether two instances share a value depends on how each Provider is
    // bound.
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. Being static, it
   * lets a caller set this one dependency without a full injector.
   */
  @ForNetwork
  public static void injectNetworkScheduler(LocationServices instance,
      Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  public static void injectSharedPref(LocationServices instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectAppContext(LocationServices instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectLoggingService(LocationServices instance,
      LoggingService loggingService) {
    instance.loggingService = loggingService;
  }
}
