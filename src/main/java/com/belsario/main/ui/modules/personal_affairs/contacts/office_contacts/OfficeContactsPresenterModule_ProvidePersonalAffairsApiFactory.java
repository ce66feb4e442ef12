/*
 * Supplies PersonalAffairsApi instances for the office-contacts graph by asking the module to
 * build one from the Retrofit that its provider yields. get() pulls a Retrofit from the provider
 * on every call and rejects a null result, so the module method must not return null. create()
 * wraps the module and provider, while proxyProvidePersonalAffairsApi calls the module directly,
 * with no provider and no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OfficeContactsPresenterModule_ProvidePersonalAffairsApiFactory
        implements Factory<PersonalAffairsApi> {
    public final OfficeContactsPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public OfficeContactsPresenterModule_ProvidePersonalAffairsApiFactory(
            OfficeContactsPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        PersonalAffairsApi provided =
                module.providePersonalAffairsApi(retrofitProvider.get());
        // Failing here stops a null from reaching the injected caller, and the message points at
        // the provides method rather than at a later use.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<PersonalAffairsApi> create(
            OfficeContactsPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new OfficeContactsPresenterModule_ProvidePersonalAffairsApiFactory(
                module, retrofitProvider);
    }

    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
            OfficeContactsPresenterModule instance, Retrofit retrofit) {
        return instance.providePersonalAffairsApi(retrofit);
    }
}
