/*
 * Turns PushMoudle.provideCommonApi into a provider. Each get takes a Retrofit from
 * retrofitProvider, asks the module for a CommonApi, and throws a NullPointerException if the
 * module returns null. create builds the factory that DaggerPushComponent uses. The static proxy
 * calls the module method directly with a given Retrofit.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushMoudle_ProvideCommonApiFactory implements Factory<CommonApi> {
  public final PushMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public PushMoudle_ProvideCommonApiFactory(
      PushMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // retrofitProvider is asked on every call, so each get can build a new CommonApi.
    CommonApi provider = module.provideCommonApi(retrofitProvider.get());
    if (provider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provider;
  }

  public static Factory<CommonApi> create(
      PushMoudle module, Provider<Retrofit> retrofitProvider) {
    return new PushMoudle_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link PushMoudle#provideCommonApi(Retrofit)}. */
  public static CommonApi proxyProvideCommonApi(PushMoudle instance, Retrofit retrofit) {
    return instance.provideCommonApi(retrofit);
  }
}
