/*
 * Dagger factory that builds a PersonalAffairsApi from a Retrofit. It takes the Retrofit from its
 * provider and hands it to SettingPresenterModule.providePersonalAffairsApi. A null from the
 * module raises a NullPointerException through Preconditions.checkNotNull.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final SettingPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SettingPresenterModule_ProvidePersonalAffairsApiFactory(
      SettingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A new provider lookup happens on each get() call; reuse of the Retrofit, and of the
    // resulting API object, depends on the scoping of the bindings feeding this factory.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      SettingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new SettingPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SettingPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      SettingPresenterModule instance, Retrofit retrofit) {
    // The static proxy bypasses the providers and the null check, passing the given Retrofit
    // straight to the module.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
