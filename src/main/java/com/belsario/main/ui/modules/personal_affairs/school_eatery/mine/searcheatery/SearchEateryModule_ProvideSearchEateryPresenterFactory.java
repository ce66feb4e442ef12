/*
 * Builds a SearchEateryPresenter through the module, supplying an HttpManager and a
 * PersonalAffairsApi taken from their providers when get is called. The factory itself does not
 * cache. Every get constructs a new presenter, and each new presenter registers itself with the
 * module's view. Callers that need a single instance must wrap the factory, as the component does
 * with DoubleCheck. The static proxy bypasses the providers and passes the given values straight
 * to the module.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchEateryModule_ProvideSearchEateryPresenterFactory
        implements Factory<SearchEateryPresenter> {
    public final SearchEateryModule module;

    public final Provider<HttpManager> httpManagerProvider;

    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

    public SearchEateryModule_ProvideSearchEateryPresenterFactory(
            SearchEateryModule module,
            Provider<HttpManager> httpManagerProvider,
            Provider<PersonalAffairsApi> personalAffairsApiProvider) {
        this.module = module;
        this.httpManagerProvider = httpManagerProvider;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
    }

    @Override
    public SearchEateryPresenter get() {
        // Arguments are evaluated left to right, so HttpManager is fetched before the API. If the
        // first provider fails, the second never runs.
        SearchEateryPresenter searchEateryPresenter =
                module.provideSearchEateryPresenter(
                        httpManagerProvider.get(), personalAffairsApiProvider.get());
        // A null from the module becomes a NullPointerException instead of being injected.
        if (searchEateryPresenter == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return searchEateryPresenter;
    }

    public static Factory<SearchEateryPresenter> create(
            SearchEateryModule module,
            Provider<HttpManager> httpManagerProvider,
            Provider<PersonalAffairsApi> personalAffairsApiProvider) {
        return new SearchEateryModule_ProvideSearchEateryPresenterFactory(
                module, httpManagerProvider, personalAffairsApiProvider);
    }

    /** Proxies {@link SearchEateryModule#provideSearchEateryPresenter(HttpManager, PersonalAffairsApi)}. */
    public static SearchEateryPresenter proxyProvideSearchEateryPresenter(
            SearchEateryModule instance,
            HttpManager httpManager,
            PersonalAffairsApi personalAffairsApi) {
        return instance.provideSearchEateryPresenter(httpManager, personalAffairsApi);
    }
}
