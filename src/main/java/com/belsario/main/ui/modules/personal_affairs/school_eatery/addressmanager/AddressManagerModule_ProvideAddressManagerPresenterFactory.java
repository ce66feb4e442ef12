/*
 * Builds an address presenter each time get is called, pulling an API object and an HTTP manager
 * from its two providers and handing them to the module. A null result from the module becomes a
 * NullPointerException carrying the message shown. The static create builds the factory, and the
 * proxy calls the module directly.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressManagerModule_ProvideAddressManagerPresenterFactory implements Factory<AddressManagerPresenter> {
  public final AddressManagerModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public AddressManagerModule_ProvideAddressManagerPresenterFactory(
      AddressManagerModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * No caching happens here: every call makes a new presenter, and reuse comes only from a wrapper
   * the component puts around this factory.
   */
  @Override
  public AddressManagerPresenter get() {
    // Preconditions.a takes the presenter and a message, and the message states that a null result is not
    // allowed here.
    return Preconditions.checkNotNull(
        module.provideAddressManagerPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressManagerPresenter> create(
      AddressManagerModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    // Stores the module and providers without resolving them, so nothing is built until get runs.
    return new AddressManagerModule_ProvideAddressManagerPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link AddressManagerModule#provideAddressManagerPresenter(PersonalAffairsApi, HttpManager)}. */
  public static AddressManagerPresenter proxyProvideAddressManagerPresenter(
      AddressManagerModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    // Skips the providers and the null check, so the module's result is returned as is, null
    // included.
    return instance.provideAddressManagerPresenter(personalAffairsApi, httpManager);
  }
}
