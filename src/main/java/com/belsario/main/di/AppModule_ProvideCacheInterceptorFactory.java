/*
 * Wraps AppModule's cache interceptor as a Factory<Interceptor>; this is one of two Interceptor
 * bindings in this package, so wiring must keep it apart from the parameter interceptor.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideCacheInterceptorFactory implements Factory<Interceptor> {
  public final AppModule module;

  public AppModule_ProvideCacheInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Every call re-invokes the module, and a null interceptor becomes a NullPointerException here
    // rather than a failure inside the client.
    return Preconditions.checkNotNull(
        module.provideCacheInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(AppModule module) {
    return new AppModule_ProvideCacheInterceptorFactory(module);
  }

  /** Proxies {@link AppModule#provideCacheInterceptor()}. */
  public static Interceptor proxyProvideCacheInterceptor(AppModule instance) {
    // Skips the null check performed by get().
    return instance.provideCacheInterceptor();
  }
}
