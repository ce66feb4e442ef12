/*
 * Turns a Retrofit provider into an OfficeAffairsApi through the module. get fetches a Retrofit
 * from its provider and calls the module, which runs retrofit.create. Nothing is cached here, so
 * each get repeats both steps.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HasBeenDoneMattersPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {

    public final HasBeenDoneMattersPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public HasBeenDoneMattersPresenterModule_ProvideOfficeAffairsApiFactory(
            HasBeenDoneMattersPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        OfficeAffairsApi api = module.provideOfficeAffairsApi(retrofitProvider.get());
        // Fails fast with this message if the module ever returns null.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    public static Factory<OfficeAffairsApi> create(
            HasBeenDoneMattersPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new HasBeenDoneMattersPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /** This static method allows the direct invocation of {@link HasBeenDoneMattersPresenterModule#provideOfficeAffairsApi}. */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
            HasBeenDoneMattersPresenterModule module, Retrofit retrofit) {
        // Takes a ready Retrofit, so no provider is involved and no null check is made.
        return module.provideOfficeAffairsApi(retrofit);
    }
}
