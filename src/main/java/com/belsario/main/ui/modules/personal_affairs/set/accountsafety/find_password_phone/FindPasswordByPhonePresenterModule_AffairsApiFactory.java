/*
 * Adapts the module's API method into a Factory: each get() pulls a Retrofit from the provider and
 * asks the module for a new API object.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindPasswordByPhonePresenterModule_AffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final FindPasswordByPhonePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FindPasswordByPhonePresenterModule_AffairsApiFactory(
      FindPasswordByPhonePresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached; each call resolves Retrofit again and creates a new API object.
    PersonalAffairsApi affairsApi = module.affairsApi(retrofitProvider.get());
    // A null from the module becomes a NullPointerException rather than being handed on to the
    // presenter.
    if (affairsApi == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return affairsApi;
  }

  public static Factory<PersonalAffairsApi> create(
      FindPasswordByPhonePresenterModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores the two references; no Retrofit is fetched until get() is called.
    return new FindPasswordByPhonePresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link FindPasswordByPhonePresenterModule#affairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyAffairsApi(
      FindPasswordByPhonePresenterModule instance, Retrofit retrofit) {
    // Calls the module directly, with no provider and no null check.
    return instance.affairsApi(retrofit);
  }
}
