/*
 * Adapts PhoneBindPresenterModule.affairsApi to the Provider interface: each get pulls a Retrofit
 * from its provider, asks the module to create the API from it, and rejects a null result. The
 * static proxy calls the same module method with a Retrofit passed in directly.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PhoneBindPresenterModule_AffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final PhoneBindPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PhoneBindPresenterModule_AffairsApiFactory(
      PhoneBindPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached, so every get creates a fresh API through Retrofit.
    PersonalAffairsApi provided = module.affairsApi(retrofitProvider.get());
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<PersonalAffairsApi> create(
      PhoneBindPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new PhoneBindPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link PhoneBindPresenterModule#affairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyAffairsApi(
      PhoneBindPresenterModule instance, Retrofit retrofit) {
    // This path applies no null check.
    return instance.affairsApi(retrofit);
  }
}
