/*
 * Hands out the okhttp3 Cache built by AppModule as a Factory, so that Provider<Cache> parameters
 * elsewhere in the graph can be satisfied.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.Cache;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideCacheFactory implements Factory<Cache> {
  public final AppModule module;

  public AppModule_ProvideCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // No instance is kept here: every get() calls provideCache() again and rejects null.
    return Preconditions.checkNotNull(
        module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(AppModule module) {
    return new AppModule_ProvideCacheFactory(module);
  }

  /** Proxies {@link AppModule#provideCache()}. */
  public static Cache proxyProvideCache(AppModule instance) {
    // Returns the module's value without the null check.
    return instance.provideCache();
  }
}
