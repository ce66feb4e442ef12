/*
 * Makes the my-attention module a PersonalAffairsApi source: get takes a Retrofit from its
 * provider and asks the module to create the API from it. The component passes this factory to the
 * presenter factory, so it runs whenever a presenter is built.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyAttentionPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
    public final MyAttentionPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public MyAttentionPresenterModule_ProvidePersonalAffairsApiFactory(MyAttentionPresenterModule module,
                                                                       Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // A null from the module is turned into a NullPointerException instead of being returned.
        return Preconditions.checkNotNull(this.module.providePersonalAffairsApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(MyAttentionPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new MyAttentionPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Bypasses the provider and the null check for callers that already hold a Retrofit.
     */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(MyAttentionPresenterModule instance, Retrofit retrofit) {
        return instance.providePersonalAffairsApi(retrofit);
    }
}
