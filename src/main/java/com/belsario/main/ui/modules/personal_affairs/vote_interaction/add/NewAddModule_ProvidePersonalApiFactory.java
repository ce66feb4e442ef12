package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Produces PersonalAffairsApi by passing the current retrofit provider value into the module.
 */
public final class NewAddModule_ProvidePersonalApiFactory implements Factory<PersonalAffairsApi> {
  public final NewAddModule module;

  public final Provider<i_2> retrofitProvider;

  public NewAddModule_ProvidePersonalApiFactory(
      NewAddModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // The retrofit value is fetched on every get(), so repeated calls build the API again.
    PersonalAffairsApi api = module.providePersonalApi(retrofitProvider.get());
    b_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<PersonalAffairsApi> create(
      NewAddModule module, Provider<i_2> retrofitProvider) {
    return new NewAddModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NewAddModule#providePersonalApi(i_2)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      NewAddModule instance, i_2 retrofit) {
    return instance.providePersonalApi(retrofit);
  }
}
