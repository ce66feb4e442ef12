/*
 * Builds the main OkHttpClient by pulling a logging interceptor, a cache and two plain
 * interceptors from their providers and passing them to AppModule.provideOkHttpClient. The factory
 * holds only providers, so dependencies are resolved lazily, at the moment get() runs, not at
 * construction. Because the cache and parameter interceptors share the Interceptor type, only
 * their position in the constructor and in create() decides which one reaches which module
 * parameter.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final AppModule module;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<Interceptor> cacheInterceptorProvider;

  /**
   * Same type as cacheInterceptorProvider, so only its position keeps the two apart; swapping them
   * when constructing still compiles but hands each interceptor to the other's parameter.
   */
  public final Provider<Interceptor> parameterInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> parameterInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.parameterInterceptorProvider = parameterInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four providers are resolved in argument order on every call, and the module's client is
    // returned only if it is not null.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            loggingInterceptorProvider.get(),
            cacheProvider.get(),
            cacheInterceptorProvider.get(),
            parameterInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> parameterInterceptorProvider) {
    // Arguments are forwarded in constructor order, which must stay aligned with the field
    // meanings above.
    return new AppModule_ProvideOkHttpClientFactory(
        module,
        loggingInterceptorProvider,
        cacheProvider,
        cacheInterceptorProvider,
        parameterInterceptorProvider);
  }

  /** Proxies {@link AppModule#provideOkHttpClient(HttpLoggingInterceptor, Cache, Interceptor, Interceptor)}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      AppModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      Cache cache,
      Interceptor cacheInterceptor,
      Interceptor parameterInterceptor) {
    // Lets a caller pass already-resolved dependencies, with no null check on the result.
    return instance.provideOkHttpClient(
        loggingInterceptor, cache, cacheInterceptor, parameterInterceptor);
  }
}
