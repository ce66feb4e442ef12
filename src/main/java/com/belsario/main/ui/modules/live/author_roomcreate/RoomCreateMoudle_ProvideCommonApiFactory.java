/*
 * Adapts RoomCreateMoudle.provideCommonApi to a Factory. Each get pulls a Retrofit from the given
 * provider and asks the module for a CommonApi, with no caching of its own.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RoomCreateMoudle_ProvideCommonApiFactory implements Factory<CommonApi> {
    public final RoomCreateMoudle module;
    public final Provider<Retrofit> retrofitProvider;
    public RoomCreateMoudle_ProvideCommonApiFactory(RoomCreateMoudle module, Provider<Retrofit> retrofitProvider) {

        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<CommonApi> create(RoomCreateMoudle module, Provider<Retrofit> retrofitProvider) {
        return new RoomCreateMoudle_ProvideCommonApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link RoomCreateMoudle#provideCommonApi(Retrofit)}.
     */
    public static CommonApi proxyProvideCommonApi(RoomCreateMoudle instance, Retrofit retrofit) {
        // Calls the module directly without the null check that get applies.
        return instance.provideCommonApi(retrofit);
    }

    @Override
    public CommonApi get() {
        // A null CommonApi from the module fails here with NullPointerException rather than being
        // passed to the presenter.
        return Preconditions.checkNotNull(
                module.provideCommonApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
