/*
 * Turns the module's affairsApi method into a Provider of PersonalAffairsApi. Each get() takes a
 * Retrofit from its provider, calls the module and rejects a null result.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChooseCompanyPersonnelPresenterModule_AffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final ChooseCompanyPersonnelPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ChooseCompanyPersonnelPresenterModule_AffairsApiFactory(
      ChooseCompanyPersonnelPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A module method that returns null ends in a NullPointerException with this message instead
    // of handing null to the injection target.
    return Preconditions.checkNotNull(
        module.affairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      ChooseCompanyPersonnelPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ChooseCompanyPersonnelPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }
}
