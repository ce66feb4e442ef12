/*
 * Adapts providePersonalAffairsApi to the Provider interface: get fetches Retrofit from the stored
 * provider, has the module create the api and rejects null. The static proxy takes a Retrofit
 * directly and skips both the provider and the check.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OneCardPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
    public final OneCardPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public OneCardPresenterModule_ProvidePersonalAffairsApiFactory(OneCardPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<PersonalAffairsApi> create(OneCardPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new OneCardPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
    }

    @Override
    public PersonalAffairsApi get() {
        // Each get fetches Retrofit again and builds a new api instance; nothing here caches it.
        PersonalAffairsApi personalAffairsApi = this.module.providePersonalAffairsApi(this.retrofitProvider.get());
        Preconditions.checkNotNull(personalAffairsApi, "Cannot return null from a non-@Nullable @Provides method");
        return personalAffairsApi;
    }

    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(OneCardPresenterModule instance, Retrofit retrofit) {
        return instance.providePersonalAffairsApi(retrofit);
    }
}
