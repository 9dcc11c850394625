/*
 * Fills the four `@Inject` fields of `GooglePlayBillingService` from Dagger providers. `create` or
 * the constructor stores one provider per field. Each `injectMembers` call asks every provider for
 * a value and writes it straight into the matching package-private field, which works because this
 * class shares the service's package. The static `inject…` methods each write a single field and
 * can be called on their own.
 */
package com.belnelin.android.services;

import android.content.Context;

import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GooglePlayBillingService_MembersInjector implements MembersInjector<GooglePlayBillingService> {
  /**
   * One provider per injected field; a provider may return a new or a shared instance on each
   * `get`, depending on how its binding is scoped.
   */
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public GooglePlayBillingService_MembersInjector(Provider<SharedPref> sharedPrefProvider,
      Provider<Scheduler> networkSchedulerProvider, Provider<Context> appContextProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.appContextProvider = appContextProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static MembersInjector<GooglePlayBillingService> create(
      Provider<SharedPref> sharedPrefProvider, Provider<Scheduler> networkSchedulerProvider,
      Provider<Context> appContextProvider, Provider<LoggingService> loggingServiceProvider) {
    return new GooglePlayBillingService_MembersInjector(sharedPrefProvider, networkSchedulerProvider, appContextProvider, loggingServiceProvider);
  }

  @Override
  public void injectMembers(GooglePlayBillingService instance) {
    // Called from the service's constructor through the component, so all four fields are set
    // before any service method uses them.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }

  public static void injectSharedPref(GooglePlayBillingService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @ForNetwork
  public static void injectNetworkScheduler(GooglePlayBillingService instance,
      Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  public static void injectAppContext(GooglePlayBillingService instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectLoggingService(GooglePlayBillingService instance,
      LoggingService loggingService) {
    instance.loggingService = loggingService;
  }
}
