/*
 * Fills FirebaseService's four injected fields from Dagger providers: network scheduler,
 * preferences, context and logging service. create or the constructor keeps the providers, and
 * injectMembers asks each one for a value once and writes it into the matching field. The static
 * inject methods write one field each, so a field can be set without the others. Each inject
 * method assigns the field directly, which works because the fields are reachable from this
 * package.
 */
package com.belnelin.android.services;

import android.content.Context;

import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public FirebaseService_MembersInjector(Provider<Scheduler> networkSchedulerProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<Context> mContextProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.mContextProvider = mContextProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<Scheduler> networkSchedulerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Context> mContextProvider, Provider<LoggingService> loggingServiceProvider) {
    return new FirebaseService_MembersInjector(networkSchedulerProvider, sharedPrefProvider, mContextProvider, loggingServiceProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    // Fields are set in declaration order; each provider decides whether get returns a shared or a
    // new instance.
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }

  @ForNetwork
  public static void injectNetworkScheduler(FirebaseService instance, Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  public static void injectSharedPref(FirebaseService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectMContext(FirebaseService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectLoggingService(FirebaseService instance,
      LoggingService loggingService) {
    instance.loggingService = loggingService;
  }
}
