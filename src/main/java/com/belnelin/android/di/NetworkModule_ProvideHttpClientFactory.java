/*
 * Produces an OkHttpClient by taking a Cache and an Interceptor from their providers and handing
 * both to NetworkModule.provideHttpClient, which throws a NullPointerException with the shown
 * message on null. Neither the client nor the interceptor binding is scoped, so each get builds a
 * new interceptor and a new client, while the cache provider, backed by a @Singleton binding,
 * hands back the same Cache each time.
 */
package com.belnelin.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved here in get, not in the constructor, so no cache, interceptor or
    // client exists until a client is first requested.
    return provideHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance, Cache cache,
      Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideHttpClient(cache, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
