/*
 * Adapts LoginPresenterModule.provideNoEncodeSchoolPortalApi to the Factory interface. On every
 * get, it turns the Retrofit obtained from the given provider into a SchoolPortalApi. A null
 * result is rejected with a NullPointerException carrying the message below. create constructs the
 * factory. The proxy calls the module directly with a supplied Retrofit, bypassing the provider
 * and the null check.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginPresenterModule_ProvideNoEncodeSchoolPortalApiFactory implements Factory<SchoolPortalApi> {
  public final LoginPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LoginPresenterModule_ProvideNoEncodeSchoolPortalApiFactory(
      LoginPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    // retrofitProvider.get() is called first, and then a new service proxy is built. Nothing is
    // cached between calls.
    return Preconditions.checkNotNull(
        module.provideNoEncodeSchoolPortalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolPortalApi> create(
      LoginPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginPresenterModule_ProvideNoEncodeSchoolPortalApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link LoginPresenterModule#provideNoEncodeSchoolPortalApi(Retrofit)}. */
  public static SchoolPortalApi proxyProvideNoEncodeSchoolPortalApi(
      LoginPresenterModule instance, Retrofit retrofit) {
    return instance.provideNoEncodeSchoolPortalApi(retrofit);
  }
}
