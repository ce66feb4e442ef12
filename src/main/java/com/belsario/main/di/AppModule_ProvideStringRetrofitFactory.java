/*
 * Dagger factory for the Retrofit built by AppModule.provideStringRetrofit. get() takes a base URL
 * and an OkHttpClient from its providers, calls the module method with them, and fails on a null
 * result. create() hands the component a new instance, and the static proxy invokes the module
 * method with values the caller supplies.
 */
package com.belsario.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideStringRetrofitFactory
        implements Factory<Retrofit> {

    /**
     * These final references are set once in the constructor; every get() reads the module and
     * both providers through them.
     */
    public final AppModule module;
    public final Provider<String> baseUrlProvider;
    public final Provider<OkHttpClient> clientProvider;

    public AppModule_ProvideStringRetrofitFactory(AppModule module,
                                                  Provider<String> baseUrlProvider,
                                                  Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // Each call asks both providers again and builds through the module again; the component
        // caches the result with DoubleCheck. A null return makes Preconditions throw a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideStringRetrofit(baseUrlProvider.get(), clientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create
            (AppModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider) {
        return new AppModule_ProvideStringRetrofitFactory(module, baseUrlProvider, clientProvider);
    }

    /**
     * Proxies {@link AppModule#provideStringRetrofit(String,OkHttpClient)}.
     */
    public static Retrofit proxyProvideStringRetrofit(
            AppModule instance, String baseUrl, OkHttpClient client) {
        // No null check here, unlike get(), so a null from the module is returned as is.
        return instance.provideStringRetrofit(baseUrl, client);
    }
}
