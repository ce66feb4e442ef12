/*
 * Adapts NotFoundPresenterModule.provideOfficeAffairsApi to Dagger's Factory interface. On each
 * get, the factory takes a Retrofit from its provider, asks the module for the API object, and
 * fails on null. create builds the factory, and proxyProvideOfficeAffairsApi calls the module
 * method directly with a Retrofit the caller supplies.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotFoundPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
    public final NotFoundPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public NotFoundPresenterModule_ProvideOfficeAffairsApiFactory(NotFoundPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<OfficeAffairsApi> create(NotFoundPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new NotFoundPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /** Proxies {@link NotFoundPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(NotFoundPresenterModule instance, Retrofit retrofit) {
        // Calls the module method with the given Retrofit, bypassing the provider and the null
        // check.
        return instance.provideOfficeAffairsApi(retrofit);
    }

    @Override
    public OfficeAffairsApi get() {
        // Each get fetches a Retrofit from the provider and calls retrofit.create again, so
        // repeated calls yield separate API objects.
        OfficeAffairsApi instance = module.provideOfficeAffairsApi(retrofitProvider.get());
        // Throws a NullPointerException with this message if the module returned null.
        return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
