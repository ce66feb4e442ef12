/*
 * Adapts LoginPresenterModule.provideCommonApi to the Factory interface. Each get pulls a Retrofit
 * from the supplied provider, asks the module to build a CommonApi from it, and rejects a null
 * result. The static create builds a factory instance. The proxy calls the module directly with a
 * ready Retrofit, skipping both the provider and the null check.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginPresenterModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  public final LoginPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LoginPresenterModule_ProvideCommonApiFactory(
      LoginPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // If the module returns null, this throws a NullPointerException with the message below.
    // Nothing is cached, so every get call runs retrofit.create again.
    return Preconditions.checkNotNull(
        module.provideCommonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(
      LoginPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginPresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link LoginPresenterModule#provideCommonApi(Retrofit)}. */
  public static CommonApi proxyProvideCommonApi(LoginPresenterModule instance, Retrofit retrofit) {
    return instance.provideCommonApi(retrofit);
  }
}
