package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Returns Interceptor, the same type as other interceptor bindings. The module must distinguish
 * them by qualifier to avoid a conflict.
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideParameterInterceptorFactory implements Factory<Interceptor> {
  public final AppModule module;

  public AppModule_ProvideParameterInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Null is rejected since the interceptor is passed unchecked into the client factory.
    return Preconditions.checkNotNull(
        module.provideParameterInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(AppModule module) {
    return new AppModule_ProvideParameterInterceptorFactory(module);
  }

  /** Proxies {@link AppModule#provideParameterInterceptor()}. */
  public static Interceptor proxyProvideParameterInterceptor(AppModule instance) {
    return instance.provideParameterInterceptor();
  }
}
