/*
 * Adapts UnbindEmailPresenterModule.affairsApi to the Provider interface. Each get pulls a
 * Retrofit from the given provider, asks the module for the API, and rejects a null result.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnbindEmailPresenterModule_AffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final UnbindEmailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UnbindEmailPresenterModule_AffairsApiFactory(
      UnbindEmailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here: every get resolves Retrofit again and runs retrofit.create again.
    return Preconditions.checkNotNull(
        module.affairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      UnbindEmailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new UnbindEmailPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link UnbindEmailPresenterModule#affairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyAffairsApi(
      UnbindEmailPresenterModule instance, Retrofit retrofit) {
    // Calls the module directly, with no null check on the result.
    return instance.affairsApi(retrofit);
  }
}
