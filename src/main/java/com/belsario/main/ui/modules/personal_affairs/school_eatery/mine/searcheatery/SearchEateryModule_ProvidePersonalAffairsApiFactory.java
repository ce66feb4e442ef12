/*
 * Supplies PersonalAffairsApi by calling the module's provider method with a Retrofit pulled from
 * the given provider on every get. Nothing is cached here, so each get yields a separate API
 * object. create wraps construction, and the static proxy calls the module method directly,
 * without a provider.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchEateryModule_ProvidePersonalAffairsApiFactory
        implements Factory<PersonalAffairsApi> {
    public final SearchEateryModule module;

    public final Provider<Retrofit> retrofitProvider;

    public SearchEateryModule_ProvidePersonalAffairsApiFactory(
            SearchEateryModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // Retrofit is fetched first; if that provider throws, no API is built.
        PersonalAffairsApi personalAffairsApi =
                module.providePersonalAffairsApi(retrofitProvider.get());
        // A null from the module becomes a NullPointerException here rather than being passed on.
        if (personalAffairsApi == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return personalAffairsApi;
    }

    public static Factory<PersonalAffairsApi> create(
            SearchEateryModule module, Provider<Retrofit> retrofitProvider) {
        return new SearchEateryModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
    }

    /** Proxies {@link SearchEateryModule#providePersonalAffairsApi(Retrofit)}. */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
            SearchEateryModule instance, Retrofit retrofit) {
        return instance.providePersonalAffairsApi(retrofit);
    }
}
