/*
 * Makes the API object: each get fetches a Retrofit instance from its provider, asks the module to
 * create the service from it, and rejects a null result with NullPointerException.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the API object from the Retrofit instance given by the retrofit provider, through the module.
 */
public final class AddressManagerModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final AddressManagerModule module;

  /**
   * Resolved on every get, not once in the constructor.
   */
  public final Provider<Retrofit> retrofitProvider;

  public AddressManagerModule_ProvidePersonalAffairsApiFactory(
      AddressManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      AddressManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AddressManagerModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AddressManagerModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      AddressManagerModule instance, Retrofit retrofit) {
    // Calls the module with a given Retrofit instance, with no provider lookup and no null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
