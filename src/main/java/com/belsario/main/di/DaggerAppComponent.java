/*
 * Wires AppModule's provider methods into one object graph. The Builder collects the module,
 * build() creates the component, and the constructor runs initialize once to create every provider
 * up front. Factories are chained: the two OkHttpClient providers receive the interceptor and
 * cache providers, and the three Retrofit providers receive the base URL provider plus a client
 * provider. Providers wrapped in DoubleCheck return one shared instance for the component's life;
 * the others are not cached, so each get() goes back to their factory. Getter methods just
 * delegate to the matching provider.
 */
package com.belsario.main.di;

import android.content.Context;

import com.google.gson.Gson;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.RealmHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Fields are assigned only in initialize and not reassigned afterwards.
     */
    public Provider<Context> provideContextProvider;
    public Provider<Gson> provideGsonProvider;
    public Provider<String> provideBaseUrlProvider;
    public Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
    public Provider<Cache> provideCacheProvider;
    public Provider<Interceptor> provideCacheInterceptorProvider;
    public Provider<Interceptor> provideParameterInterceptorProvider;
    public Provider<OkHttpClient> provideOkHttpClientProvider;
    public Provider<Retrofit> provideRetrofitProvider;
    public Provider<Interceptor> provideParameterNoEncodedInterceptorProvider;
    public Provider<OkHttpClient> provideOkHttpClientForLoginProvider;
    public Provider<Retrofit> provideRetrofitForLoginProvider;
    public Provider<Retrofit> provideStringRetrofitProvider;
    public Provider<HttpManager> provideHttpHelperProvider;
    public Provider<RealmHelper> provideRealmHelperProvider;

    /**
     * Private, so instances come only from Builder.build(), which ensures appModule is set before
     * initialize reads it.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here because each create() captures the field's current value. If
     * provideOkHttpClientProvider were assigned after provideRetrofitProvider, the Retrofit
     * factory would hold null and fail on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideContextProvider =
                DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
        this.provideGsonProvider =
                DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
        // Not wrapped in DoubleCheck. The base URL, logging interceptor, cache and interceptor
        // providers are therefore re-obtained from their factories on every get().
        this.provideBaseUrlProvider = AppModule_ProvideBaseUrlFactory.create(builder.appModule);
        this.provideHttpLoggingInterceptorProvider =
                AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule);
        this.provideCacheProvider = AppModule_ProvideCacheFactory.create(builder.appModule);
        this.provideCacheInterceptorProvider =
                AppModule_ProvideCacheInterceptorFactory.create(builder.appModule);
        this.provideParameterInterceptorProvider =
                AppModule_ProvideParameterInterceptorFactory.create(builder.appModule);
        // This client provider is also uncached. Each call goes back to its factory, which draws
        // again on the four providers passed in.
        this.provideOkHttpClientProvider =
                AppModule_ProvideOkHttpClientFactory.create(
                        builder.appModule,
                        provideHttpLoggingInterceptorProvider,
                        provideCacheProvider,
                        provideCacheInterceptorProvider,
                        provideParameterInterceptorProvider);
        // DoubleCheck keeps the first Retrofit built, so through this path the client provider is
        // asked only once.
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        AppModule_ProvideRetrofitFactory.create(
                                builder.appModule, provideBaseUrlProvider, provideOkHttpClientProvider));
        // The login client below uses this interceptor in place of the parameter interceptor. It
        // shares the logging, cache and cache-interceptor providers with the default client.
        this.provideParameterNoEncodedInterceptorProvider =
                AppModule_ProvideParameterNoEncodedInterceptorFactory.create(builder.appModule);
        this.provideOkHttpClientForLoginProvider =
                AppModule_ProvideOkHttpClientForLoginFactory.create(
                        builder.appModule,
                        provideHttpLoggingInterceptorProvider,
                        provideCacheProvider,
                        provideCacheInterceptorProvider,
                        provideParameterNoEncodedInterceptorProvider);
        this.provideRetrofitForLoginProvider =
                DoubleCheck.provider(
                        AppModule_ProvideRetrofitForLoginFactory.create(
                                builder.appModule, provideBaseUrlProvider, provideOkHttpClientForLoginProvider));
        // Uses the same login client provider as provideRetrofitForLoginProvider. Because that
        // provider is uncached, each of the two cached Retrofits gets its client from a separate
        // get() call.
        this.provideStringRetrofitProvider =
                DoubleCheck.provider(
                        AppModule_ProvideStringRetrofitFactory.create(
                                builder.appModule, provideBaseUrlProvider, provideOkHttpClientForLoginProvider));
        // The two helper providers take only the module and use none of the network providers
        // above.
        this.provideHttpHelperProvider =
                DoubleCheck.provider(AppModule_ProvideHttpHelperFactory.create(builder.appModule));
        this.provideRealmHelperProvider =
                DoubleCheck.provider(AppModule_ProvideRealmHelperFactory.create(builder.appModule));
    }

    /**
     * The first call to a DoubleCheck-backed getter builds the object, and later calls return that
     * same instance.
     */
    @Override
    public Context getContext() {
        return provideContextProvider.get();
    }

    @Override
    public Gson getGson() {
        return provideGsonProvider.get();
    }

    @Override
    public Retrofit getRetrofit() {
        return provideRetrofitProvider.get();
    }

    @Override
    public Retrofit getRetrofitForLogin() {
        return provideRetrofitForLoginProvider.get();
    }

    @Override
    public Retrofit getStringRetrofit() {
        return provideStringRetrofitProvider.get();
    }

    @Override
    public HttpManager getHttpHelper() {
        return provideHttpHelperProvider.get();
    }

    @Override
    public RealmHelper getRealmHelper() {
        return provideRealmHelperProvider.get();
    }

    /**
     * The module is the one input the component needs, and this builder collects it before
     * construction.
     */
    public static final class Builder {
        public AppModule appModule;

        private Builder() {
        }

        public AppComponent build() {
            // Reached when appModule(...) was never called; passing null to appModule already
            // fails earlier.
            if (appModule == null) {
                // Fails with the module's class name in the message, e.g.
                // "com.belsario.main.di.AppModule must be set".
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            // Throws immediately on null, so the error shows at the call site rather than at
            // build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
