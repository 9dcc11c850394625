/*
 * Dagger members injector for StreamService: it holds one Provider per @Inject field and, on
 * injectMembers, copies one value from each provider into the matching package-visible field.
 * StreamService calls injection through the app component in its constructor, before any of these
 * fields are used.
 */
package com.belnelin.android.services.audio;

import android.content.Context;

import com.belnelin.android.services.LoggingService;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Instances come from create(), which only forwards the five providers to the constructor.
 */
public final class StreamService_MembersInjector implements MembersInjector<StreamService> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public StreamService_MembersInjector(
      Provider<SharedPref> sharedPrefProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> appContextProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.appContextProvider = appContextProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static MembersInjector<StreamService> create(
      Provider<SharedPref> sharedPrefProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> appContextProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new StreamService_MembersInjector(
        sharedPrefProvider,
        networkSchedulerProvider,
        uiSchedulerProvider,
        appContextProvider,
        loggingServiceProvider);
  }

  @Override
  public void injectMembers(StreamService instance) {
    // Each provider is asked once per injection, in the order shared preferences, network
    // scheduler, UI scheduler, context, logging service; scoping rules inside the providers decide
    // whether instances are shared.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }

  /**
   * Static setters let generated components assign a single field without building the injector.
   */
  public static void injectSharedPref(StreamService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @ForNetwork
  public static void injectNetworkScheduler(StreamService instance, Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  @ForUI
  public static void injectUiScheduler(StreamService instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectAppContext(StreamService instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectLoggingService(
      StreamService instance, LoggingService loggingService) {
    instance.loggingService = loggingService;
  }
}
