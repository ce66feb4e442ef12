/*
 * Factory that passes the Retrofit instance from its provider to the module's
 * providePersonalAffairsApi, giving one new API object per get() call.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConsumerDetailsPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
    public final ConsumerDetailsPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ConsumerDetailsPresenterModule_ProvidePersonalAffairsApiFactory(ConsumerDetailsPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // Retrofit is fetched from the provider each time; if the module returns null,
        // checkNotNull throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(ConsumerDetailsPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new ConsumerDetailsPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
    }
}
