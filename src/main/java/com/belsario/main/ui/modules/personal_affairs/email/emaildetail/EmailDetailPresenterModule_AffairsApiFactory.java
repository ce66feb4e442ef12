/*
 * Turns the module's affairsApi method into a Dagger Factory, building the PersonalAffairsApi from
 * whatever Retrofit the injected provider supplies.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmailDetailPresenterModule_AffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final EmailDetailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EmailDetailPresenterModule_AffairsApiFactory(
      EmailDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Each call pulls a Retrofit from the provider and asks the module again, so nothing is cached
    // here; a null result makes checkNotNull throw with the message below.
    return Preconditions.checkNotNull(
        module.affairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      EmailDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new EmailDetailPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link EmailDetailPresenterModule#affairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyAffairsApi(
      EmailDetailPresenterModule instance, Retrofit retrofit) {
    // Unlike get(), this path applies no null check.
    return instance.affairsApi(retrofit);
  }
}
