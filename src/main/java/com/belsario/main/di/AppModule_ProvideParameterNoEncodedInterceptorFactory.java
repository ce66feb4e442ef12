package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * A separate Interceptor binding from provideParameterInterceptor. Which one a client gets depends
 * on how the graph wires the parameterInterceptor slot.
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideParameterNoEncodedInterceptorFactory
    implements Factory<Interceptor> {
  public final AppModule module;

  public AppModule_ProvideParameterNoEncodedInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Fails here on null, keeping the login client from being built with a missing interceptor.
    return Preconditions.checkNotNull(
        module.provideParameterNoEncodedInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(AppModule module) {
    return new AppModule_ProvideParameterNoEncodedInterceptorFactory(module);
  }

  /** Proxies {@link AppModule#provideParameterNoEncodedInterceptor()}. */
  public static Interceptor proxyProvideParameterNoEncodedInterceptor(AppModule instance) {
    return instance.provideParameterNoEncodedInterceptor();
  }
}
