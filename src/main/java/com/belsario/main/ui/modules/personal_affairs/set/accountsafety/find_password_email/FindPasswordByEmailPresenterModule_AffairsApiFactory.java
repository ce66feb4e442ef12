/*
 * Supplies PersonalAffairsApi for the email recovery component by passing a Retrofit from
 * retrofitProvider to the module's affairsApi on every get. It caches nothing, so each call
 * returns whatever the module creates. DaggerFindPasswordByEmailComponent uses create, while
 * proxyAffairsApi calls the module directly without the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindPasswordByEmailPresenterModule_AffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final FindPasswordByEmailPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public FindPasswordByEmailPresenterModule_AffairsApiFactory(
          FindPasswordByEmailPresenterModule module,
          Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null API from the module throws NullPointerException with this message instead of reaching
    // the presenter.
    return Preconditions.checkNotNull(
            module.affairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
          FindPasswordByEmailPresenterModule module,
          Provider<Retrofit> retrofitProvider) {
    return new FindPasswordByEmailPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyAffairsApi(
          FindPasswordByEmailPresenterModule instance,
      Retrofit retrofit) {
    return instance.affairsApi(retrofit);
  }
}
