/*
 * Wraps AddAddressModule's presenter method as a Factory: each get pulls a PersonalAffairsApi and
 * an HttpManager from its providers, passes them to the module and rejects a null result. It
 * caches nothing itself; DaggerAddAddressComponent wraps it in DoubleCheck so one presenter is
 * kept per component.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressPresenterFactory
    implements Factory<AddAddressPresenter> {
  public final AddAddressModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public AddAddressModule_ProvideAddAddressPresenterFactory(
      AddAddressModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public AddAddressPresenter get() {
    // Providers are called in argument order, api first and then HttpManager; the module is the
    // one given to create, so its stored view ends up in every presenter built here.
    AddAddressPresenter presenter =
        module.provideAddAddressPresenter(affairsApiProvider.get(), httpManagerProvider.get());
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static Factory<AddAddressPresenter> create(
      AddAddressModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new AddAddressModule_ProvideAddAddressPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link AddAddressModule#provideAddAddressPresenter(PersonalAffairsApi, HttpManager)}. */
  public static AddAddressPresenter proxyProvideAddAddressPresenter(
      AddAddressModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideAddAddressPresenter(personalAffairsApi, httpManager);
  }
}
