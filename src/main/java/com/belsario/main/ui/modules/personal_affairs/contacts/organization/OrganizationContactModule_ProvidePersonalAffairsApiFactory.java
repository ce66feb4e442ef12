/*
 * Produces the PersonalAffairsApi for the organization graph. get() fetches the current Retrofit
 * from its provider, lets the module create the API from it, and throws NullPointerException if
 * the module returns null. create() is what DaggerOrganizationComponent wires in, while
 * proxyProvidePersonalAffairsApi calls the module directly with a given Retrofit and skips the
 * null check.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrganizationContactModule_ProvidePersonalAffairsApiFactory  implements Factory<PersonalAffairsApi> {
    public final OrganizationContactModule module;
    public final Provider<Retrofit> retrofitProvider;

    public OrganizationContactModule_ProvidePersonalAffairsApiFactory(
            OrganizationContactModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        PersonalAffairsApi provided =
                module.providePersonalAffairsApi(retrofitProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<PersonalAffairsApi> create(
            OrganizationContactModule module, Provider<Retrofit> retrofitProvider) {
        return new  OrganizationContactModule_ProvidePersonalAffairsApiFactory(
                module, retrofitProvider);
    }

    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
            OrganizationContactModule instance, Retrofit retrofit) {
        return instance.providePersonalAffairsApi(retrofit);
    }
}
