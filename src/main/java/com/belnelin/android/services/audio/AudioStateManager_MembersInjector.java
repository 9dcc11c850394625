/*
 * Dagger-style members injector for AudioStateManager. It holds one provider per injected field,
 * and injectMembers pulls one value from each and writes it straight into the package-private
 * field. The static inject methods let a component set a single field without building an
 * injector.
 */
package com.belnelin.android.services.audio;

import android.content.Context;

import com.belnelin.android.services.Services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioStateManager_MembersInjector implements MembersInjector<AudioStateManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<Services> servicesProvider;

  public AudioStateManager_MembersInjector(Provider<Context> mContextProvider,
      Provider<Services> servicesProvider) {
    this.mContextProvider = mContextProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<AudioStateManager> create(Provider<Context> mContextProvider,
      Provider<Services> servicesProvider) {
    return new AudioStateManager_MembersInjector(mContextProvider, servicesProvider);
  }

  @Override
  public void injectMembers(AudioStateManager instance) {
    // Context is set before Services; AudioStateManager reads neither until injection has
    // returned.
    injectMContext(instance, mContextProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectMContext(AudioStateManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectServices(AudioStateManager instance, Services services) {
    instance.services = services;
  }
}
