/*
 * Dagger factory that produces the Retrofit returned by AppModule.provideRetrofitForLogin. Each
 * get() pulls a base URL and an OkHttpClient from the two providers it holds, passes them to the
 * module method, and rejects a null result. create() is how the component builds this factory. The
 * static proxy calls the module method directly with ready values, bypassing the providers.
 */
package com.belsario.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitForLoginFactory
        implements Factory<Retrofit> {

    /**
     * The module and both providers are fixed at construction and read again on every get().
     */
    public final AppModule module;
    public final Provider<String> baseUrlProvider;
    public final Provider<OkHttpClient> clientProvider;

    public AppModule_ProvideRetrofitForLoginFactory(AppModule module,
                                                    Provider<String> baseUrlProvider,
                                                    Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // Both providers are resolved again on each call and nothing is cached here.
        // DaggerAppComponent wraps this factory in DoubleCheck to get a single instance. A null
        // from the module makes Preconditions throw a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideRetrofitForLogin(baseUrlProvider.get(), clientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create
            (AppModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider) {
        return new AppModule_ProvideRetrofitForLoginFactory(module, baseUrlProvider, clientProvider);
    }

    /**
     * Proxies {@link AppModule#provideRetrofitForLogin(String,OkHttpClient)}.
     */
    public static Retrofit proxyProvideRetrofitForLogin
    (AppModule instance, String baseUrl, OkHttpClient client) {
        // Unlike get(), this path applies no null check to the module's result.
        return instance.provideRetrofitForLogin(baseUrl, client);
    }
}
