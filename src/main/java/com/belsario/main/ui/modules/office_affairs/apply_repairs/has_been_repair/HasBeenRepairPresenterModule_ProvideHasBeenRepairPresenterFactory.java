/*
 * Adapts HasBeenRepairPresenterModule's presenter method to Dagger's Factory interface. Each get()
 * pulls an OfficeAffairsApi and an HttpManager from the given providers and asks the module for a
 * new presenter. Caching happens only where the caller wraps the factory, as
 * DaggerApplyRepairsComponent does with DoubleCheck. A null from the module becomes a
 * NullPointerException with the message shown.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasBeenRepairPresenterModule_ProvideHasBeenRepairPresenterFactory
        implements Factory<HasBeenRepairPresenter> {
    public final HasBeenRepairPresenterModule module;

    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public HasBeenRepairPresenterModule_ProvideHasBeenRepairPresenterFactory(
            HasBeenRepairPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public HasBeenRepairPresenter get() {
        // Both dependencies are fetched before the module is called, so a failure in either
        // provider happens before any presenter is built.
        return Preconditions.checkNotNull(
                module.provideHasBeenRepairPresenter(
                        officeAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HasBeenRepairPresenter> create(
            HasBeenRepairPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new HasBeenRepairPresenterModule_ProvideHasBeenRepairPresenterFactory(
                module, officeAffairsApiProvider, httpManagerProvider);
    }

    /** Proxies {@link HasBeenRepairPresenterModule#provideHasBeenRepairPresenter(OfficeAffairsApi, HttpManager)}. */
    public static HasBeenRepairPresenter proxyProvideHasBeenRepairPresenter(
            HasBeenRepairPresenterModule instance,
            OfficeAffairsApi officeAffairsApi,
            HttpManager httpManager) {
        // Unlike get(), this does no null check and returns the module's result as is.
        return instance.provideHasBeenRepairPresenter(officeAffairsApi, httpManager);
    }
}
