/*
 * Builds a HasBeenDoneMattersPresenter on demand from a module and two providers. get pulls one
 * OfficeAffairsApi and one HttpManager from the providers, hands them to the module and rejects a
 * null result. The class keeps no instance, and the module method constructs a new presenter on
 * each call, so every get yields a fresh presenter unless the caller caches it.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasBeenDoneMattersPresenterModule_ProvideHasBeenDoneMattersPresenterFactory implements Factory<HasBeenDoneMattersPresenter> {

    public final HasBeenDoneMattersPresenterModule module;
    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public HasBeenDoneMattersPresenterModule_ProvideHasBeenDoneMattersPresenterFactory(
            HasBeenDoneMattersPresenterModule module, Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public HasBeenDoneMattersPresenter get() {
        HasBeenDoneMattersPresenter presenter =
                module.provideHasBeenDoneMattersPresenter(officeAffairsApiProvider.get(),httpManagerProvider.get());
        // A null presenter throws NullPointerException with this message instead of being
        // returned.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Does the same as the constructor; the providers are not called until get.
     */
    public static Factory<HasBeenDoneMattersPresenter> create(
            HasBeenDoneMattersPresenterModule module, Provider<OfficeAffairsApi> officeAffairsApiProvider
            ,Provider<HttpManager> httpManagerProvider) {
        return new HasBeenDoneMattersPresenterModule_ProvideHasBeenDoneMattersPresenterFactory(module, officeAffairsApiProvider,httpManagerProvider);
    }

    /** This static method allows the direct invocation of {@link HasBeenDoneMattersPresenterModule#provideHasBeenDoneMattersPresenter}. */
    public static HasBeenDoneMattersPresenter proxyProvideHasBeenDoneMattersPresenter(
            HasBeenDoneMattersPresenterModule module, OfficeAffairsApi officeAffairsApi , HttpManager httpManager) {
        // Uses the given objects directly, skipping both the providers and the null check.
        return module.provideHasBeenDoneMattersPresenter(officeAffairsApi, httpManager);
    }
}
