/*
 * Adapts the module's affairsApi method to a Provider. get pulls Retrofit from its provider, calls
 * the module, and rejects a null result with NullPointerException.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnbindPhonePresenterModule_AffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final UnbindPhonePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UnbindPhonePresenterModule_AffairsApiFactory(
      UnbindPhonePresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static Factory<PersonalAffairsApi> create(
      UnbindPhonePresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new UnbindPhonePresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  @Override
  public PersonalAffairsApi get() {
    PersonalAffairsApi provided = module.affairsApi(retrofitProvider.get());
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Calls the module directly with a ready Retrofit, skipping the provider and the null check.
   */
  public static PersonalAffairsApi proxyAffairsApi(
      UnbindPhonePresenterModule instance, Retrofit retrofit) {
    return instance.affairsApi(retrofit);
  }
}
