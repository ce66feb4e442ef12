package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Builds the API object from the i_2 instance given by the retrofit provider, through the module.
 */
public final class AddressManagerModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final AddressManagerModule module;

  public final Provider<i_2> retrofitProvider;

  public AddressManagerModule_ProvidePersonalAffairsApiFactory(
      AddressManagerModule module,
      Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Same null rule as the presenter factory: a null API should not be returned here.
    return b_2.a(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      AddressManagerModule module,
      Provider<i_2> retrofitProvider) {
    return new AddressManagerModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AddressManagerModule#providePersonalAffairsApi(i_2)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      AddressManagerModule instance, i_2 retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
