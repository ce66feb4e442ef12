/*
 * Adapts the module's presenter method into a Factory. Each get() resolves the API and HttpManager
 * from their providers and builds a new presenter. Caching to one presenter per component happens
 * only in the DoubleCheck wrapper the component puts around this factory.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPasswordByPhonePresenterModule_ProvideFindPasswordByPhonePresenterFactory
    implements Factory<FindPasswordByPhonePresenter> {
  public final FindPasswordByPhonePresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public FindPasswordByPhonePresenterModule_ProvideFindPasswordByPhonePresenterFactory(
      FindPasswordByPhonePresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * Fetches the API before the HttpManager, so a failing API provider stops the call before
   * HttpManager is requested.
   */
  @Override
  public FindPasswordByPhonePresenter get() {
    FindPasswordByPhonePresenter findPasswordByPhonePresenter =
        module.provideFindPasswordByPhonePresenter(affairsApiProvider.get(), httpManagerProvider.get());
    // A null presenter from the module is turned into a NullPointerException here.
    if (findPasswordByPhonePresenter == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return findPasswordByPhonePresenter;
  }

  public static Factory<FindPasswordByPhonePresenter>
      create(
          FindPasswordByPhonePresenterModule module,
          Provider<PersonalAffairsApi> affairsApiProvider,
          Provider<HttpManager> httpManagerProvider) {
    // Only stores the module and providers; nothing is resolved until get() is called.
    return new FindPasswordByPhonePresenterModule_ProvideFindPasswordByPhonePresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link FindPasswordByPhonePresenterModule#provideFindPasswordByPhonePresenter(PersonalAffairsApi, HttpManager)}. */
  public static FindPasswordByPhonePresenter proxyProvideFindPasswordByPhonePresenter(
      FindPasswordByPhonePresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    // Builds a presenter from values the caller supplies directly, skipping the providers and the
    // null check.
    return instance.provideFindPasswordByPhonePresenter(affairsApi, httpManager);
  }
}
