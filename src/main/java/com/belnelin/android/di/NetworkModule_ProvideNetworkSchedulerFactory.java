package com.belnelin.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies the ForNetwork Scheduler. The binding is unscoped: the component calls the static
 * provideNetworkScheduler directly on every injection, and what is shared is up to the module.
 */
public final class NetworkModule_ProvideNetworkSchedulerFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkSchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideNetworkScheduler(module);
  }

  public static NetworkModule_ProvideNetworkSchedulerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkSchedulerFactory(module);
  }

  public static Scheduler provideNetworkScheduler(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideNetworkScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
