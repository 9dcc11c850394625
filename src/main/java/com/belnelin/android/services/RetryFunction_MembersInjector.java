/*
 * Sets the SharedPref and ApiService fields of a RetryFunction from Dagger providers.
 * injectMembers fetches one value from each provider and assigns it through a static setter. Both
 * fields must be set before RetryFunction's stream takes the auth path, since that path reads
 * credentials from sharedPref and calls apiService.
 */
package com.belnelin.android.services;

import com.belnelin.android.utils.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetryFunction_MembersInjector implements MembersInjector<RetryFunction> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RetryFunction_MembersInjector(
      Provider<SharedPref> sharedPrefProvider, Provider<ApiService> apiServiceProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RetryFunction> create(
      Provider<SharedPref> sharedPrefProvider, Provider<ApiService> apiServiceProvider) {
    return new RetryFunction_MembersInjector(sharedPrefProvider, apiServiceProvider);
  }

  /**
   * Each call asks both providers again, and whether that yields a new object depends on how they
   * are bound.
   */
  @Override
  public void injectMembers(RetryFunction instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectSharedPref(
      RetryFunction instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectApiService(
      RetryFunction instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
