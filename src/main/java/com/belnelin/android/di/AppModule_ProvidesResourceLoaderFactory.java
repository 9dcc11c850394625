/*
 * Adapts AppModule.providesResourceLoader to a Factory of ResourceLoader. get goes through the
 * static helper, which calls the module and throws a NullPointerException with the shown message
 * if the result is null; holding a single instance is left to the caller.
 */
package com.belnelin.android.di;

import com.belnelin.android.services.ResourceLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesResourceLoaderFactory implements Factory<ResourceLoader> {
  private final AppModule module;

  public AppModule_ProvidesResourceLoaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResourceLoader get() {
    return providesResourceLoader(module);
  }

  public static AppModule_ProvidesResourceLoaderFactory create(AppModule module) {
    return new AppModule_ProvidesResourceLoaderFactory(module);
  }

  public static ResourceLoader providesResourceLoader(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesResourceLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
