/*
 * Builds the PersonalAffairsApi for dependency injection by taking Retrofit from its provider on
 * each get and asking the module to create the API, rejecting a null result.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmailSendOrReplyPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
    public final EmailSendOrReplyPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public EmailSendOrReplyPresenterModule_ProvidePersonalAffairsApiFactory(
            EmailSendOrReplyPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // The Retrofit provider and the module run on every get, so each call creates a new API
        // instance.
        PersonalAffairsApi myApi = module.providePersonalAffairsApi(retrofitProvider.get());
        // Throws NullPointerException with this message if the module returned null.
        return Preconditions.checkNotNull(myApi, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(
            EmailSendOrReplyPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new EmailSendOrReplyPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link EmailSendOrReplyPresenterModule#providePersonalAffairsApi(Retrofit)}.
     */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
            EmailSendOrReplyPresenterModule instance, Retrofit retrofit) {
        // Calls the module directly with a ready Retrofit, skipping the provider and the null
        // check.
        return instance.providePersonalAffairsApi(retrofit);
    }
}
