/*
 * Fills the five `@Inject` fields of `LocationBackgroundService` from Dagger providers. The
 * constructor or `create` stores one provider per field. `injectMembers` asks each provider for a
 * value and writes it into the matching package-private field, which works because this class
 * shares the service's package. The static `inject…` methods set one field each and can be used on
 * their own. The two `Scheduler` providers are told apart only by their qualifiers.
 */
package com.belnelin.android.services;

import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LocationBackgroundService_MembersInjector
    implements MembersInjector<LocationBackgroundService> {
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public LocationBackgroundService_MembersInjector(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Services> servicesProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ResourceLoader> resourceLoaderProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.servicesProvider = servicesProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<LocationBackgroundService> create(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Services> servicesProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ResourceLoader> resourceLoaderProvider,
      Provider<SharedPref> sharedPrefProvider) {
    // Argument order must match the constructor's, since both scheduler parameters share one type
    // and a swap would still compile.
    return new LocationBackgroundService_MembersInjector(
        networkSchedulerProvider,
        servicesProvider,
        uiSchedulerProvider,
        resourceLoaderProvider,
        sharedPrefProvider);
  }

  @Override
  public void injectMembers(LocationBackgroundService instance) {
    // Runs from the service's constructor, so every field is set before `onCreate` reads
    // `services` or `sharedPref`.
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectServices(instance, servicesProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
    injectResourceLoader(instance, resourceLoaderProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * The qualifier ties this setter to the network scheduler binding, matching the field's
   * annotation.
   */
  @ForNetwork
  public static void injectNetworkScheduler(
      LocationBackgroundService instance, Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  public static void injectServices(LocationBackgroundService instance, Services services) {
    instance.services = services;
  }

  /**
   * The qualifier ties this setter to the UI scheduler binding, matching the field's annotation.
   */
  @ForUI
  public static void injectUiScheduler(LocationBackgroundService instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectResourceLoader(
      LocationBackgroundService instance, ResourceLoader resourceLoader) {
    instance.resourceLoader = resourceLoader;
  }

  public static void injectSharedPref(LocationBackgroundService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
