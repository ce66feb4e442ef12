/*
 * Dagger factory that takes a Retrofit from its provider and has EateryDetailModule create
 * PersonalAffairsApi from it, rejecting a null result.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EateryDetailModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final EateryDetailModule module;
  public final Provider<Retrofit> retrofitProvider;

  public EateryDetailModule_ProvidePersonalAffairsApiFactory(EateryDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Each get goes through the module to retrofit.create again, since neither this factory nor
    // the module keeps the result.
    return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(EateryDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new EateryDetailModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }
}
