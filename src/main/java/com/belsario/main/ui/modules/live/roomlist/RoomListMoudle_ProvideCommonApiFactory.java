/*
 * Dagger factory for CommonApi: each get() takes a Retrofit from its provider, asks the module to
 * create the API, and throws NullPointerException with the given message if the module returns
 * null. create() wraps a module and provider into a new factory, while proxyProvideCommonApi calls
 * the module directly with a given Retrofit and skips the null check.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RoomListMoudle_ProvideCommonApiFactory implements Factory<CommonApi> {
  public final RoomListMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public RoomListMoudle_ProvideCommonApiFactory(
      RoomListMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // Nothing is cached here, so every get() call builds a fresh service from Retrofit.
    return Preconditions.checkNotNull(
        module.provideCommonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(
      RoomListMoudle module, Provider<Retrofit> retrofitProvider) {
    return new RoomListMoudle_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link RoomListMoudle#provideCommonApi(Retrofit)}. */
  public static CommonApi proxyProvideCommonApi(RoomListMoudle instance, Retrofit retrofit) {
    return instance.provideCommonApi(retrofit);
  }
}
