/*
 * Fills LiveRun's injected fields. The constructor or create keeps one Provider per field, and
 * injectMembers takes a value from each and writes it straight into the sharedPref and services
 * fields. LiveRun declares those fields package-private so this class can assign them directly.
 */
package com.belnelin.android.app;

import com.belnelin.android.services.Services;
import com.belnelin.android.utils.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRun_MembersInjector implements MembersInjector<LiveRun> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Services> servicesProvider;

  public LiveRun_MembersInjector(
      Provider<SharedPref> sharedPrefProvider, Provider<Services> servicesProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<LiveRun> create(
      Provider<SharedPref> sharedPrefProvider, Provider<Services> servicesProvider) {
    return new LiveRun_MembersInjector(sharedPrefProvider, servicesProvider);
  }

  @Override
  public void injectMembers(LiveRun instance) {
    // get() is called on every injection, so whether LiveRun shares these instances with other
    // classes depends on how each Provider is scoped.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectSharedPref(LiveRun instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectServices(LiveRun instance, Services services) {
    instance.services = services;
  }
}
