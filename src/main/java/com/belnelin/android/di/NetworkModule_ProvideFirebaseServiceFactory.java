package com.belnelin.android.di;

import com.belnelin.android.services.FirebaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirebaseService through provideFirebaseService. get() creates a new service per call,
 * so sharing relies on the component's singleton scope.
 */
public final class NetworkModule_ProvideFirebaseServiceFactory implements Factory<FirebaseService> {
  private final NetworkModule module;

  public NetworkModule_ProvideFirebaseServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FirebaseService get() {
    return provideFirebaseService(module);
  }

  public static NetworkModule_ProvideFirebaseServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFirebaseServiceFactory(module);
  }

  public static FirebaseService provideFirebaseService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
