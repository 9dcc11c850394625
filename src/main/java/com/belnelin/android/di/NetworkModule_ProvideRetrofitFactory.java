/*
 * Dagger factory for the Retrofit binding. Each get() pulls an OkHttpClient, the Jackson
 * ObjectMapper and SharedPref from their providers and hands them to
 * NetworkModule.provideRetrofit. The providers are read on every call, so how many Retrofit
 * instances exist depends on the scope the component places around this factory. A null Retrofit
 * from the module throws NullPointerException instead of being injected.
 */
package com.belnelin.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.belnelin.android.utils.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit from an OkHttpClient, the ObjectMapper and SharedPref. cacheProvider is named
 * after the module parameter, which holds the OkHttpClient, not the Cache.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> cacheProvider;

  private final Provider<ObjectMapper> jacksonMapperProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> cacheProvider, Provider<ObjectMapper> jacksonMapperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.jacksonMapperProvider = jacksonMapperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the OkHttpClient is obtained before the
    // ObjectMapper and SharedPref. Any side effects of building those inputs happen in that order.
    return provideRetrofit(module, cacheProvider.get(), jacksonMapperProvider.get(), sharedPrefProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> cacheProvider, Provider<ObjectMapper> jacksonMapperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, cacheProvider, jacksonMapperProvider, sharedPrefProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient cache,
      ObjectMapper jacksonMapper, SharedPref sharedPref) {
    return Preconditions.checkNotNull(instance.provideRetrofit(cache, jacksonMapper, sharedPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
