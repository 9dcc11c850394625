/*
 * Sets the five injected fields of a UserOnVehicleService from stored providers. It calls get() on
 * each provider at injection time, so every field receives a ready object, unlike the Lazy handles
 * that Services_MembersInjector assigns. The constructor and create only store the providers.
 * injectMembers then calls the static setters, network scheduler first, and each setter assigns
 * its field directly.
 */
package com.belnelin.android.services;

import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UserOnVehicleService_MembersInjector
    implements MembersInjector<UserOnVehicleService> {
  /**
   * Supplies the scheduler for the field that UserOnVehicleService marks with the ForNetwork
   * qualifier.
   */
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<DbService> dbServiceProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public UserOnVehicleService_MembersInjector(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<DbService> dbServiceProvider,
      Provider<ResourceLoader> resourceLoaderProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static MembersInjector<UserOnVehicleService> create(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<DbService> dbServiceProvider,
      Provider<ResourceLoader> resourceLoaderProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new UserOnVehicleService_MembersInjector(
        networkSchedulerProvider,
        dbServiceProvider,
        resourceLoaderProvider,
        sharedPrefProvider,
        loggingServiceProvider);
  }

  @Override
  public void injectMembers(UserOnVehicleService instance) {
    // Each get() runs here in this order, so any work or failure in building a dependency happens
    // during injection rather than on first use.
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectDbService(instance, dbServiceProvider.get());
    injectResourceLoader(instance, resourceLoaderProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }

  /**
   * Carries the same ForNetwork qualifier as the field it writes.
   */
  @ForNetwork
  public static void injectNetworkScheduler(
      UserOnVehicleService instance, Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  /**
   * Like the other setters, it overwrites the field without checks; these fields are package
   * visible, except networkScheduler, which is public.
   */
  public static void injectDbService(UserOnVehicleService instance, DbService dbService) {
    instance.dbService = dbService;
  }

  public static void injectResourceLoader(
      UserOnVehicleService instance, ResourceLoader resourceLoader) {
    instance.resourceLoader = resourceLoader;
  }

  public static void injectSharedPref(UserOnVehicleService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectLoggingService(
      UserOnVehicleService instance, LoggingService loggingService) {
    instance.loggingService = loggingService;
  }
}
