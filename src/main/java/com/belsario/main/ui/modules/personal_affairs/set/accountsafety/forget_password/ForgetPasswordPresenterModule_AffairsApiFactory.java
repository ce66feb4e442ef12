/*
 * Adapts the module's affairsApi method to a Provider. Each get pulls a Retrofit from the given
 * provider, asks the module to create the API from it, and rejects a null result.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgetPasswordPresenterModule_AffairsApiFactory implements Factory<PersonalAffairsApi> {
    public final ForgetPasswordPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public ForgetPasswordPresenterModule_AffairsApiFactory(
            ForgetPasswordPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // No caching here, so every get calls retrofit.create again. The component asks for it
        // only when the cached presenter is first built.
        PersonalAffairsApi provided = module.affairsApi(retrofitProvider.get());
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<PersonalAffairsApi> create(
            ForgetPasswordPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new ForgetPasswordPresenterModule_AffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link ForgetPasswordPresenterModule#affairsApi(Retrofit)}.
     */
    public static PersonalAffairsApi proxyAffairsApi(
            ForgetPasswordPresenterModule instance, Retrofit retrofit) {
        // Calls the module directly, without the null check that get applies.
        return instance.affairsApi(retrofit);
    }
}
