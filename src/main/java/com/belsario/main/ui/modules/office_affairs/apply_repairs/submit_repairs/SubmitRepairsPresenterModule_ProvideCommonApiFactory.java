/*
 * Wraps SubmitRepairsPresenterModule.provideCommonApi as a Factory: each get() pulls a Retrofit
 * from the held provider, has the module create the CommonApi from it, and rejects a null result.
 * The static proxy calls the module method directly with a caller-supplied Retrofit, bypassing
 * both the provider and the null check.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubmitRepairsPresenterModule_ProvideCommonApiFactory implements Factory<CommonApi> {
    public final SubmitRepairsPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public SubmitRepairsPresenterModule_ProvideCommonApiFactory(SubmitRepairsPresenterModule module,
                                                                Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CommonApi get() {
        CommonApi result = module.provideCommonApi(retrofitProvider.get());
        // Throws a NullPointerException with this message if the module returned null, since the
        // provide method is not marked as allowed to return null.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static Factory<CommonApi> create(SubmitRepairsPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new SubmitRepairsPresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
    }

    /** Proxies {@link SubmitRepairsPresenterModule#provideCommonApi(Retrofit)}. */
    public static CommonApi proxyProvideCommonApi(SubmitRepairsPresenterModule instance, Retrofit retrofit) {
        return instance.provideCommonApi(retrofit);
    }
}
