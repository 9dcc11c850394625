/*
 * Dagger-style members injector for StreamBackgroundService. It holds one provider per injected
 * field, and injectMembers pulls a value from each and assigns the fields in declaration order.
 * The static helpers each set a single field. The two Scheduler providers share one type, so only
 * the ForNetwork and ForUI qualifiers on the service's fields tell them apart, and the
 * constructor's argument order decides which provider fills which field.
 */
package com.belnelin.android.services.audio;

import com.belnelin.android.services.ResourceLoader;
import com.belnelin.android.services.Services;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StreamBackgroundService_MembersInjector implements MembersInjector<StreamBackgroundService> {
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Argument order matters: networkSchedulerProvider and uiSchedulerProvider have the same type,
   * so swapping them would still compile but would put network work and UI callbacks on each
   * other's schedulers.
   */
  public StreamBackgroundService_MembersInjector(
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

  public static MembersInjector<StreamBackgroundService> create(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Services> servicesProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ResourceLoader> resourceLoaderProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new StreamBackgroundService_MembersInjector(
        networkSchedulerProvider,
        servicesProvider,
        uiSchedulerProvider,
        resourceLoaderProvider,
        sharedPrefProvider);
  }

  @Override
  public void injectMembers(StreamBackgroundService instance) {
    // Values are fetched from the providers on every call, so a provider that returns new objects
    // gives each instance its own.
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectServices(instance, servicesProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
    injectResourceLoader(instance, resourceLoaderProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * The qualifier on this method matches the one on the field it sets.
   */
  @ForNetwork
  public static void injectNetworkScheduler(
      StreamBackgroundService instance, Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  public static void injectServices(StreamBackgroundService instance, Services services) {
    instance.services = services;
  }

  @ForUI
  public static void injectUiScheduler(
      StreamBackgroundService instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectResourceLoader(
      StreamBackgroundService instance, ResourceLoader resourceLoader) {
    instance.resourceLoader = resourceLoader;
  }

  public static void injectSharedPref(
      StreamBackgroundService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
