/*
 * Fills the four injected fields of a BaseViewModel from Providers. injectMembers calls get on
 * each provider for every instance it injects and assigns sharedPref, services, the network
 * scheduler and the UI scheduler in that order. The static inject methods each set one field
 * directly, and injectMembers reuses them. Whether two view models share the same objects depends
 * on what each provider returns.
 */
package com.belnelin.android.viewmodel;

import com.belnelin.android.services.Services;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public BaseViewModel_MembersInjector(
      Provider<SharedPref> sharedPrefProvider,
      Provider<Services> servicesProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.servicesProvider = servicesProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor.
   */
  public static MembersInjector<BaseViewModel> create(
      Provider<SharedPref> sharedPrefProvider,
      Provider<Services> servicesProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new BaseViewModel_MembersInjector(
        sharedPrefProvider, servicesProvider, networkSchedulerProvider, uiSchedulerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each provider is asked again on every injection, so repeated calls may hand out new objects
    // or the same ones.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectServices(instance, servicesProvider.get());
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
  }

  public static void injectSharedPref(BaseViewModel instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectServices(BaseViewModel instance, Services services) {
    instance.services = services;
  }

  /**
   * The qualifier marks which of the two Scheduler bindings this method receives; the UI method
   * below carries the other one.
   */
  @ForNetwork
  public static void injectNetworkScheduler(BaseViewModel instance, Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  @ForUI
  public static void injectUiScheduler(BaseViewModel instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
