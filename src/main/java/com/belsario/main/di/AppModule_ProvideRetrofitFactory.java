/*
 * Produces a Retrofit instance from AppModule.provideRetrofit, feeding it a base URL and an
 * OkHttpClient taken from two providers. Both providers are resolved only inside get(), so
 * whatever bindings they point at are read at the moment a Retrofit is requested. The module, not
 * this class, decides how the two inputs are combined.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final AppModule module;

  /**
   * Supplies the String handed to the module as the base URL argument.
   */
  public final Provider<String> baseUrlProvider;

  /**
   * Supplies the client handed to the module alongside the base URL.
   */
  public final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitFactory(
      AppModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The base URL is fetched before the client, both on every call, and a null Retrofit from the
    // module throws with this message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(baseUrlProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      AppModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    // Keeps the parameter order of the constructor: module, base URL provider, then client
    // provider.
    return new AppModule_ProvideRetrofitFactory(module, baseUrlProvider, clientProvider);
  }

  /** Proxies {@link AppModule#provideRetrofit(String, OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(AppModule instance, String baseUrl, OkHttpClient client) {
    // Direct delegation without the null check.
    return instance.provideRetrofit(baseUrl, client);
  }
}
