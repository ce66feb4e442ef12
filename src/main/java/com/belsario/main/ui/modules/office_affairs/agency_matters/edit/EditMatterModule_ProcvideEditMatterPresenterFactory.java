/*
 * Builds an EditMatterPresenter on every get() by taking the API and HttpManager from their
 * providers and passing them to the module's provider method. A null result is rejected by
 * Preconditions.checkNotNull with a NullPointerException carrying the message shown, so the module
 * method must never return null. The static create method is just another way to call the
 * constructor.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.edit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditMatterModule_ProcvideEditMatterPresenterFactory implements Factory<EditMatterPresenter> {
    public final EditMatterModule module;
    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public EditMatterModule_ProcvideEditMatterPresenterFactory(EditMatterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public EditMatterPresenter get() {
        // Both providers are queried on every get(), so this class adds no caching of its own.
        return Preconditions.checkNotNull(module.procvideEditMatterPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the same three arguments as the constructor and returns the new factory typed as
     * Factory.
     */
    public static Factory<EditMatterPresenter> create(EditMatterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        return new EditMatterModule_ProcvideEditMatterPresenterFactory(module, officeAffairsApiProvider, httpManagerProvider);
    }
}
