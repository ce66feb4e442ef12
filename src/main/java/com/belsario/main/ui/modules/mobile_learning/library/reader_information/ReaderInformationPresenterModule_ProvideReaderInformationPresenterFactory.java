/*
 * Builds a ReaderInformationPresenter on demand by pulling a MobileLearningApi and an HttpManager
 * from their providers and handing them to the module, which adds its stored view. Each get call
 * makes a new presenter. The one-per-component behaviour comes from the DoubleCheck wrapper in the
 * component, not from this class.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderInformationPresenterModule_ProvideReaderInformationPresenterFactory implements Factory<ReaderInformationPresenter> {
    public final Provider<HttpManager> httpManagerProvider;
    public final Provider<MobileLearningApi> mobileLearningApiProvider;
    public final ReaderInformationPresenterModule module;

    public ReaderInformationPresenterModule_ProvideReaderInformationPresenterFactory(ReaderInformationPresenterModule readerInformationPresenterModule, Provider<MobileLearningApi> mobileLearningApiProvider, Provider<HttpManager> httpManagerProvider) {
        this.module = readerInformationPresenterModule;
        this.mobileLearningApiProvider = mobileLearningApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    /**
     * The second parameter is the API provider and provider1 is the HttpManager provider, matching
     * the constructor order rather than the field order above.
     */
    public static Factory<ReaderInformationPresenter> create(ReaderInformationPresenterModule readerInformationPresenterModule, Provider<MobileLearningApi> provider, Provider<HttpManager> provider1) {
        return new ReaderInformationPresenterModule_ProvideReaderInformationPresenterFactory(readerInformationPresenterModule, provider, provider1);
    }

    public static ReaderInformationPresenter proxyProvideReaderInformationPresenter(ReaderInformationPresenterModule readerInformationPresenterModule, MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        return readerInformationPresenterModule.provideReaderInformationPresenter(mobileLearningApi, httpManager);
    }

    @Override
    public ReaderInformationPresenter get() {
        // The API provider is queried before HttpManager, and a null presenter from the module
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideReaderInformationPresenter(this.mobileLearningApiProvider.get(), this.httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
