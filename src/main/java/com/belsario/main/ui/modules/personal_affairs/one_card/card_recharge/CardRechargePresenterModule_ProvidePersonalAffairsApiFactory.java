/*
 * Wraps the module's providePersonalAffairsApi as a Factory. Each get() takes a Retrofit from its
 * provider, lets the module create the API from it, and fails if the result is null. The static
 * proxy calls the module directly when a Retrofit is already in hand.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CardRechargePresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final CardRechargePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CardRechargePresenterModule_ProvidePersonalAffairsApiFactory(
      CardRechargePresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here, so every get() runs retrofit.create again and yields a separate API
    // object.
    PersonalAffairsApi personalAffairsApi =
        module.providePersonalAffairsApi(retrofitProvider.get());
    Preconditions.checkNotNull(
        personalAffairsApi, "Cannot return null from a non-@Nullable @Provides method");
    return personalAffairsApi;
  }

  public static Factory<PersonalAffairsApi> create(
      CardRechargePresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new CardRechargePresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      CardRechargePresenterModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
