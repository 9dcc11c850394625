/*
 * Fills DistanceService's three injected fields from Dagger providers. The DistanceService
 * constructor asks the app component to inject it before initialize runs, so sharedPref, services
 * and networkScheduler are set before its first preference read or subscription.
 */
package com.belnelin.android.services;

import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DistanceService_MembersInjector implements MembersInjector<DistanceService> {
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public DistanceService_MembersInjector(Provider<Scheduler> networkSchedulerProvider,
      Provider<Services> servicesProvider, Provider<SharedPref> sharedPrefProvider) {
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.servicesProvider = servicesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<DistanceService> create(
      Provider<Scheduler> networkSchedulerProvider, Provider<Services> servicesProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new DistanceService_MembersInjector(networkSchedulerProvider, servicesProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(DistanceService instance) {
    // Each provider's get is called once per injection, in the order scheduler, services,
    // preferences.
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectServices(instance, servicesProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @ForNetwork
  public static void injectNetworkScheduler(DistanceService instance, Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  public static void injectServices(DistanceService instance, Services services) {
    instance.services = services;
  }

  public static void injectSharedPref(DistanceService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
