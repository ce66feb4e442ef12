/*
 * Adapts SuggestionsPresenterModule.provideSuggestionsPresenter to the Provider interface. get()
 * resolves a CommonApi and an HttpManager from their providers, passes both to the module and
 * rejects a null result. This factory caches nothing, so DaggerSuggestionsComponent wraps it in
 * DoubleCheck to share one presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestionsPresenterModule_ProvideSuggestionsPresenterFactory implements Factory<SuggestionsPresenter> {
    public final SuggestionsPresenterModule module;
    public final Provider<CommonApi> commonApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public SuggestionsPresenterModule_ProvideSuggestionsPresenterFactory(SuggestionsPresenterModule module, Provider<CommonApi> commonApiProvider, Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.commonApiProvider = commonApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public SuggestionsPresenter get() {
        // Java evaluates arguments left to right, so the CommonApi provider and its Retrofit
        // lookup run before the HttpManager provider. If the first throws, the HttpManager is
        // never fetched.
        return Preconditions.checkNotNull(this.module.provideSuggestionsPresenter(this.commonApiProvider.get(), this.httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SuggestionsPresenter> create(SuggestionsPresenterModule module, Provider<CommonApi> commonApiProvider, Provider<HttpManager> httpManagerProvider) {
        return new SuggestionsPresenterModule_ProvideSuggestionsPresenterFactory(module, commonApiProvider, httpManagerProvider);
    }

    /**
     * Calls the module directly, skipping the providers and the null check on the result.
     */
    public static SuggestionsPresenter proxyProvideSuggestionsPresenter(SuggestionsPresenterModule instance, CommonApi commonApi, HttpManager httpManager) {
        return instance.provideSuggestionsPresenter(commonApi,httpManager);
    }
}
