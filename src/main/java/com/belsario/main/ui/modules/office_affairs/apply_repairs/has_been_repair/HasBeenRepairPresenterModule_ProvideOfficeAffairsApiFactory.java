/*
 * Turns HasBeenRepairPresenterModule's Retrofit-to-API method into a Factory. get() reads Retrofit
 * from the provider and calls the module on every call, with no caching, and a null result becomes
 * a NullPointerException.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HasBeenRepairPresenterModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
    public final HasBeenRepairPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public HasBeenRepairPresenterModule_ProvideOfficeAffairsApiFactory(
            HasBeenRepairPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        return Preconditions.checkNotNull(
                module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * DaggerApplyRepairsComponent calls this with its AppComponent-backed Retrofit provider.
     */
    public static Factory<OfficeAffairsApi> create(
            HasBeenRepairPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new HasBeenRepairPresenterModule_ProvideOfficeAffairsApiFactory(
                module, retrofitProvider);
    }

    /** Proxies {@link HasBeenRepairPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
            HasBeenRepairPresenterModule instance, Retrofit retrofit) {
        // Calls the module directly with no null check, for callers that already hold a Retrofit.
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
