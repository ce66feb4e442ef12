/*
 * Asks the module to create OfficeAffairsApi from the Retrofit instance its provider yields, once
 * per get(), and fails with a NullPointerException if the module returns null.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.edit;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditMatterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
    public final EditMatterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public EditMatterModule_ProvideOfficeAffairsApiFactory(EditMatterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        // Retrofit.create builds a new proxy on each call, so each get() yields a new API object
        // unless something above caches it.
        return Preconditions.checkNotNull(module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeAffairsApi> create(EditMatterModule module, Provider<Retrofit> retrofitProvider) {
        return new EditMatterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }
}
