/*
 * Dagger factory that yields a PersonalAffairsApi. Each get call takes a Retrofit from its
 * provider and passes it to the module's affairsApi method. create builds the factory, and the
 * static proxy calls the module directly.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountSafetyPresenterModule_AffairsApiFactory
        implements Factory<PersonalAffairsApi> {
    public final AccountSafetyPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public AccountSafetyPresenterModule_AffairsApiFactory(
            AccountSafetyPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // A null from the module throws, with the given message, instead of injecting null.
        return Preconditions.checkNotNull(
                module.affairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(
            AccountSafetyPresenterModule module, Provider<Retrofit> retrofitProvider) {
        // Only stores the module and provider; no Retrofit is requested until get runs.
        return new AccountSafetyPresenterModule_AffairsApiFactory(module, retrofitProvider);
    }

    /** Proxies {@link AccountSafetyPresenterModule#affairsApi(Retrofit)}. */
    public static PersonalAffairsApi proxyAffairsApi(
            AccountSafetyPresenterModule instance, Retrofit retrofit) {
        // Calls the module directly without the null check that get applies.
        return instance.affairsApi(retrofit);
    }
}
