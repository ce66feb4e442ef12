/*
 * Creates a PersonalAffairsApi on demand by pulling Retrofit from its provider and passing it to
 * SponsorModule.providePersonalApi. Nothing is cached, so every get() builds a new API object. The
 * static proxy calls the module directly with a Retrofit the caller supplies and skips the null
 * check.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SponsorModule_ProvidePersonalApiFactory
    implements Factory<PersonalAffairsApi> {
  public final SponsorModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SponsorModule_ProvidePersonalApiFactory(
      SponsorModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    PersonalAffairsApi provided = module.providePersonalApi(retrofitProvider.get());
    // A null from the module shows up here as a NullPointerException with this message, not later
    // inside the presenter.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<PersonalAffairsApi> create(
      SponsorModule module, Provider<Retrofit> retrofitProvider) {
    return new SponsorModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SponsorModule#providePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      SponsorModule instance, Retrofit retrofit) {
    return instance.providePersonalApi(retrofit);
  }
}
