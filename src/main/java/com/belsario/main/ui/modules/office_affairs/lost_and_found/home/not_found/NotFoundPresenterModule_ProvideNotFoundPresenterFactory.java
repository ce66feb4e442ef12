/*
 * Adapts NotFoundPresenterModule.provideNotFoundPresenter to Dagger's Factory interface. On each
 * get, the factory takes the current OfficeAffairsApi and HttpManager from their providers and
 * passes them to the module method. It then rejects a null result. create is the static way to
 * build the factory, and proxyProvideNotFoundPresenter calls the module method directly with
 * arguments the caller supplies.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotFoundPresenterModule_ProvideNotFoundPresenterFactory implements Factory<NotFoundPresenter> {

    public final NotFoundPresenterModule module;

    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public NotFoundPresenterModule_ProvideNotFoundPresenterFactory(NotFoundPresenterModule module,
                                                                   Provider<OfficeAffairsApi> officeAffairsApiProvider,
                                                                   Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    public static Factory<NotFoundPresenter> create(NotFoundPresenterModule module, Provider<OfficeAffairsApi> officeAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        return new NotFoundPresenterModule_ProvideNotFoundPresenterFactory(module, officeAffairsApiProvider, httpManagerProvider);
    }

    /** Proxies {@link NotFoundPresenterModule#provideNotFoundPresenter(OfficeAffairsApi, HttpManager)}. */
    public static NotFoundPresenter proxyProvideNotFoundPresenter(NotFoundPresenterModule instance, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        // Skips both the providers and the null check; the caller supplies the dependencies, and
        // whatever the module returns is passed back unchanged.
        return instance.provideNotFoundPresenter(officeAffairsApi, httpManager);
    }

    @Override
    public NotFoundPresenter get() {
        // Each call asks both providers again and constructs a new presenter, whose constructor
        // calls setPresenter on the stored view once more.
        NotFoundPresenter instance = module.provideNotFoundPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get());
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if
        // the module returned null, and otherwise returns the instance.
        return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
