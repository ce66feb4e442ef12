/*
 * Dagger factory that builds a CommonApi by taking a Retrofit from its provider and passing it to
 * SettingPresenterModule.provideCommonApi. A null result makes Preconditions.checkNotNull throw a
 * NullPointerException rather than reach a caller.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingPresenterModule_ProvideCommonApiFactory
    implements Factory<CommonApi> {
  public final SettingPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SettingPresenterModule_ProvideCommonApiFactory(
      SettingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // The provider is asked for a Retrofit on every get(), so whether one instance is shared
    // depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideCommonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(
      SettingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new SettingPresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SettingPresenterModule#provideCommonApi(Retrofit)}. */
  public static CommonApi proxyProvideCommonApi(
      SettingPresenterModule instance, Retrofit retrofit) {
    // Unlike get(), the proxy does no null check and takes the Retrofit directly.
    return instance.provideCommonApi(retrofit);
  }
}
