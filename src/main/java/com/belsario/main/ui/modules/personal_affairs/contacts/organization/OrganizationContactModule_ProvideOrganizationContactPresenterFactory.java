/*
 * Builds OrganizationContactPresenter instances by resolving an HttpManager and a
 * PersonalAffairsApi from their providers and passing them to the module. get() resolves both
 * providers on every call, and the component's DoubleCheck wrapper is what limits this to one
 * presenter per component. A null from the module becomes a NullPointerException.
 * proxyProvideOrganizationContactPresenter calls the module directly with ready-made arguments and
 * skips the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationContactModule_ProvideOrganizationContactPresenterFactory
        implements Factory<OrganizationContactPresenter> {
    public final OrganizationContactModule module;
    public final Provider<HttpManager> httpManagerProvider;

    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

    public OrganizationContactModule_ProvideOrganizationContactPresenterFactory(
            OrganizationContactModule module, Provider<HttpManager> httpManagerProvider, Provider<PersonalAffairsApi> personalAffairsApiProvider) {
        this.module = module;
        this.httpManagerProvider = httpManagerProvider;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
    }

    @Override
    public OrganizationContactPresenter get() {
        OrganizationContactPresenter provided =
                module.provideOrganizationContactPresenter(httpManagerProvider.get(), personalAffairsApiProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<OrganizationContactPresenter> create(
            OrganizationContactModule module, Provider<HttpManager> httpManagerProvider, Provider<PersonalAffairsApi> personalAffairsApiProvider) {
        return new OrganizationContactModule_ProvideOrganizationContactPresenterFactory(
                module, httpManagerProvider, personalAffairsApiProvider);
    }

    public static OrganizationContactPresenter proxyProvideOrganizationContactPresenter(
            OrganizationContactModule instance, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        return instance.provideOrganizationContactPresenter(httpManager,personalAffairsApi);
    }
}
