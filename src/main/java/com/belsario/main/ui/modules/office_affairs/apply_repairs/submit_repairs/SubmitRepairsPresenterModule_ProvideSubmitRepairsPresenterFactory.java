/*
 * Wraps SubmitRepairsPresenterModule.provideSubmitRepairsPresenter as a Factory. Each get() first
 * obtains a CommonApi and an HttpManager from its two providers, then has the module build a
 * presenter around the module's stored view, and rejects a null result. The static create method
 * only bundles the three inputs, so nothing is built until get() runs. The proxy method skips the
 * providers and the null check.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitRepairsPresenterModule_ProvideSubmitRepairsPresenterFactory
        implements Factory<SubmitRepairsPresenter> {
    public final SubmitRepairsPresenterModule module;

    public final Provider<CommonApi> commonApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public SubmitRepairsPresenterModule_ProvideSubmitRepairsPresenterFactory(
            SubmitRepairsPresenterModule module,
            Provider<CommonApi> commonApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.commonApiProvider = commonApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public SubmitRepairsPresenter get() {
        // The providers are queried on every call and this factory caches nothing, so repeated
        // get() calls each reach the module, which constructs a new presenter every time.
        SubmitRepairsPresenter result =
                module.provideSubmitRepairsPresenter(commonApiProvider.get(), httpManagerProvider.get());
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static Factory<SubmitRepairsPresenter> create(
            SubmitRepairsPresenterModule module,
            Provider<CommonApi> commonApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new SubmitRepairsPresenterModule_ProvideSubmitRepairsPresenterFactory(
                module, commonApiProvider, httpManagerProvider);
    }

    /** Proxies {@link SubmitRepairsPresenterModule#provideSubmitRepairsPresenter(CommonApi, HttpManager)}. */
    public static SubmitRepairsPresenter proxyProvideSubmitRepairsPresenter(
            SubmitRepairsPresenterModule instance, CommonApi commonApi, HttpManager httpManager) {
        return instance.provideSubmitRepairsPresenter(commonApi, httpManager);
    }
}
