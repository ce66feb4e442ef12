/*
 * Adapts AddAddressModule's api method to a Factory: each get asks the Retrofit provider for an
 * instance, has the module create a PersonalAffairsApi from it and throws if the result is null.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddAddressModule_ProvidePresonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final AddAddressModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AddAddressModule_ProvidePresonalAffairsApiFactory(
      AddAddressModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here, so every get calls retrofit.create again; in
    // DaggerAddAddressComponent this runs only when the presenter factory is invoked, which
    // DoubleCheck limits to once.
    PersonalAffairsApi api = module.providePresonalAffairsApi(retrofitProvider.get());
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<PersonalAffairsApi> create(
      AddAddressModule module, Provider<Retrofit> retrofitProvider) {
    return new AddAddressModule_ProvidePresonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AddAddressModule#providePresonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePresonalAffairsApi(
      AddAddressModule instance, Retrofit retrofit) {
    // Bypasses the null check done in get.
    return instance.providePresonalAffairsApi(retrofit);
  }
}
