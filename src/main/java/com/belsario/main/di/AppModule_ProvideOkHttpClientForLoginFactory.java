/*
 * Builds the client used for the login path: it takes the same four inputs as the main client
 * factory but hands them to AppModule.provideOkHttpClientForLogin. Any difference between the two
 * clients therefore comes from the module method alone. Dependencies stay behind providers until
 * get() runs, and the two Interceptor-typed providers are distinguished only by their position.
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
public final class AppModule_ProvideOkHttpClientForLoginFactory implements Factory<OkHttpClient> {
  public final AppModule module;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<Interceptor> cacheInterceptorProvider;

  /**
   * Shares the Interceptor type with cacheInterceptorProvider; if the two are passed in the wrong
   * order, the compiler cannot catch the mistake.
   */
  public final Provider<Interceptor> parameterInterceptorProvider;

  public AppModule_ProvideOkHttpClientForLoginFactory(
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
    // Each get() resolves all four providers, in argument order, and builds a new client through
    // the module, rejecting a null return.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientForLogin(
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
    // Keeps the constructor's argument order, so both Interceptor providers land in the intended
    // fields.
    return new AppModule_ProvideOkHttpClientForLoginFactory(
        module,
        loggingInterceptorProvider,
        cacheProvider,
        cacheInterceptorProvider,
        parameterInterceptorProvider);
  }

  /** Proxies {@link AppModule#provideOkHttpClientForLogin(HttpLoggingInterceptor, Cache, Interceptor, Interceptor)}. */
  public static OkHttpClient proxyProvideOkHttpClientForLogin(
      AppModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      Cache cache,
      Interceptor cacheInterceptor,
      Interceptor parameterInterceptor) {
    // Calls the module directly with caller-supplied values and skips the null check.
    return instance.provideOkHttpClientForLogin(
        loggingInterceptor, cache, cacheInterceptor, parameterInterceptor);
  }
}
