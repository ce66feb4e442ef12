/*
 * Adapts SuggestionsPresenterModule.provideCommonApi to the Provider interface. get() pulls a
 * Retrofit from its provider, asks the module for the API and throws NullPointerException if the
 * module returns null.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SuggestionsPresenterModule_ProvideCommonApiFactory implements Factory<CommonApi> {
    public final SuggestionsPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public SuggestionsPresenterModule_ProvideCommonApiFactory(SuggestionsPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CommonApi get() {
        // Nothing is cached here; each get() fetches a Retrofit and builds a new API. In
        // DaggerSuggestionsComponent this runs once per presenter built.
        return Preconditions.checkNotNull(this.module.provideCommonApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommonApi> create(SuggestionsPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new SuggestionsPresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
    }

    /**
     * Calls the module directly, with no provider lookup and no null check.
     */
    public static CommonApi proxyProvideCommonApi(SuggestionsPresenterModule instance, Retrofit retrofit) {
        return instance.provideCommonApi(retrofit);
    }
}
