/*
 * Produces a MobileLearningApi on demand by fetching Retrofit from its provider and passing it to
 * the module's method. Nothing is cached here, so each get call builds a new API object. The
 * component limits this by caching the presenter that consumes it.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReaderInformationPresenterModule_ProvideMobileLearningApiFactory implements Factory<MobileLearningApi> {
    public final ReaderInformationPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ReaderInformationPresenterModule_ProvideMobileLearningApiFactory(ReaderInformationPresenterModule readerInformationPresenterModule, Provider<Retrofit> retrofitProvider) {
        this.module = readerInformationPresenterModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<MobileLearningApi> create(ReaderInformationPresenterModule readerInformationPresenterModule, Provider<Retrofit> provider) {
        return new ReaderInformationPresenterModule_ProvideMobileLearningApiFactory(readerInformationPresenterModule, provider);
    }

    public static MobileLearningApi proxyProvideMobileLearningApi(ReaderInformationPresenterModule readerInformationPresenterModule, Retrofit retrofit) {
        // This static path calls the module directly and skips the null check that get applies.
        return readerInformationPresenterModule.provideMobileLearningApi(retrofit);
    }

    @Override
    public MobileLearningApi get() {
        // A null result from the module throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideMobileLearningApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
