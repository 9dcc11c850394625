/*
 * Dagger-style members injector for DescriptionProvider, whose constructor asks its component for
 * injection. It keeps one provider per injected field. injectMembers takes a fresh value from each
 * provider and assigns resourceLoader, then context, and the static helpers set one field each.
 * DescriptionProvider's getters read both fields, so injection has to finish before any getter is
 * called.
 */
package com.belnelin.android.services.audio;

import android.content.Context;

import com.belnelin.android.services.ResourceLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionProvider_MembersInjector implements MembersInjector<DescriptionProvider> {
  private final Provider<ResourceLoader> resourceLoaderProvider;

  private final Provider<Context> contextProvider;

  public DescriptionProvider_MembersInjector(Provider<ResourceLoader> resourceLoaderProvider,
      Provider<Context> contextProvider) {
    this.resourceLoaderProvider = resourceLoaderProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DescriptionProvider> create(
      Provider<ResourceLoader> resourceLoaderProvider, Provider<Context> contextProvider) {
    return new DescriptionProvider_MembersInjector(resourceLoaderProvider, contextProvider);
  }

  @Override
  public void injectMembers(DescriptionProvider instance) {
    injectResourceLoader(instance, resourceLoaderProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectResourceLoader(
      DescriptionProvider instance, ResourceLoader resourceLoader) {
    instance.resourceLoader = resourceLoader;
  }

  public static void injectContext(DescriptionProvider instance, Context context) {
    instance.context = context;
  }
}
