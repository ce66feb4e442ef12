/*
 * Supplies a PersonalAffairsApi for the interest circle screen. get takes a Retrofit from the held
 * provider and passes it to the module's providePersonalAffairsApi. Nothing is cached here, so
 * each get call asks the Retrofit provider and the module again.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InterestCirclePresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
    public final InterestCirclePresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public InterestCirclePresenterModule_ProvidePersonalAffairsApiFactory(InterestCirclePresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // A null from the module becomes a NullPointerException here rather than reaching the
        // caller.
        return Preconditions.checkNotNull(this.module.providePersonalAffairsApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(InterestCirclePresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new InterestCirclePresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Calls the module directly with a Retrofit already in hand, skipping both the provider and
     * the null check.
     */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(InterestCirclePresenterModule instance, Retrofit retrofit) {
        return instance.providePersonalAffairsApi(retrofit);
    }
}
