/*
 * Dagger factory that turns the Retrofit binding into the LiveRunApi binding by passing it to
 * NetworkModule.provideLiveRunApi. Retrofit is fetched from its provider on each get(), so whether
 * API instances share one Retrofit depends on that provider's scope. A null API from the module
 * throws NullPointerException.
 */
package com.belnelin.android.di;

import com.belnelin.android.interfaces.LiveRunApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the LiveRunApi proxy from Retrofit. Reading it builds Retrofit first, and with it the
 * whole HTTP chain.
 */
public final class NetworkModule_ProvideLiveRunApiFactory implements Factory<LiveRunApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLiveRunApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveRunApi get() {
    return provideLiveRunApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLiveRunApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLiveRunApiFactory(module, retrofitProvider);
  }

  /**
   * The module is a parameter, so this can be called without a factory instance when the Retrofit
   * is already at hand.
   */
  public static LiveRunApi provideLiveRunApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLiveRunApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
