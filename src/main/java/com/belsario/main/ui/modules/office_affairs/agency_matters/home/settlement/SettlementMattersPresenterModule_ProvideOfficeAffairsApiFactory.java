/*
 * Dagger factory for OfficeAffairsApi. get() takes a Retrofit from the provider on each call and
 * hands it to the module's provideOfficeAffairsApi. A null result stops with an exception instead
 * of being returned. The factory keeps no instance itself. The static proxy calls the module
 * method directly and skips the null check.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class SettlementMattersPresenterModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
    public final SettlementMattersPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public SettlementMattersPresenterModule_ProvideOfficeAffairsApiFactory(
            SettlementMattersPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(
                module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeAffairsApi> create(
            SettlementMattersPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new SettlementMattersPresenterModule_ProvideOfficeAffairsApiFactory(
                module, retrofitProvider);
    }

    /** Proxies {@link SettlementMattersPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
            SettlementMattersPresenterModule instance, Retrofit retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
