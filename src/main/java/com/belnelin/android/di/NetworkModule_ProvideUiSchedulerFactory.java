package com.belnelin.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies the ForUI Scheduler. Like the network one it is unscoped and is read through the
 * static provideUiScheduler on every injection.
 */
public final class NetworkModule_ProvideUiSchedulerFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideUiSchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUiScheduler(module);
  }

  public static NetworkModule_ProvideUiSchedulerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUiSchedulerFactory(module);
  }

  public static Scheduler provideUiScheduler(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideUiScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
