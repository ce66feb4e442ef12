/*
 * Dagger factory for SettlementMattersPresenter. It holds the module together with providers for
 * the API and the HttpManager. Each get() resolves both dependencies, the API first, and passes
 * them to provideSettlementMattersPresenter, which wraps them with the module's View. This class
 * keeps no presenter, so every get() yields a new one. create only wires the arguments into a
 * factory.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettlementMattersPresenterModule_ProvideSettlementMattersPresenterFactory
        implements Factory<SettlementMattersPresenter> {
    public final SettlementMattersPresenterModule module;

    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public SettlementMattersPresenterModule_ProvideSettlementMattersPresenterFactory(
            SettlementMattersPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public SettlementMattersPresenter get() {
        // A null presenter from the module is turned into a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                module.provideSettlementMattersPresenter(
                        officeAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettlementMattersPresenter>
    create(
            SettlementMattersPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new SettlementMattersPresenterModule_ProvideSettlementMattersPresenterFactory(
                module, officeAffairsApiProvider, httpManagerProvider);
    }

    /**
     * Proxies {@link
     * SettlementMattersPresenterModule#provideSettlementMattersPresenter(OfficeAffairsApi,
     * HttpManager)}.
     */
    public static SettlementMattersPresenter proxyProvideSettlementMattersPresenter(
            SettlementMattersPresenterModule instance,
            OfficeAffairsApi officeAffairsApi,
            HttpManager httpManager) {
        // Unlike get(), this direct call has no null check and uses the dependencies given by the
        // caller.
        return instance.provideSettlementMattersPresenter(officeAffairsApi, httpManager);
    }
}
