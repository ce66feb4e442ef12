/*
 * Builds FindPasswordByEmailPresenter by reading an API and an HttpManager from their providers
 * and passing both to the module, which adds the view it holds. get does no caching of its own.
 * The component wraps the result of create in DoubleCheck, so within one component the presenter,
 * and the single API it reads, are made once. proxyProvideFindPasswordByEmailPresenter calls the
 * module with ready arguments and skips the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPasswordByEmailPresenterModule_ProvideFindPasswordByEmailPresenterFactory
    implements Factory<FindPasswordByEmailPresenter> {
  public final FindPasswordByEmailPresenterModule module;
  public final Provider<PersonalAffairsApi> affairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public FindPasswordByEmailPresenterModule_ProvideFindPasswordByEmailPresenterFactory(
          FindPasswordByEmailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public FindPasswordByEmailPresenter get() {
    // Without the DoubleCheck wrapper, each call would read both providers again and build a new
    // API through the unscoped API factory.
    return Preconditions.checkNotNull(
            module.provideFindPasswordByEmailPresenter(
                affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindPasswordByEmailPresenter> create(
          FindPasswordByEmailPresenterModule module,
          Provider<PersonalAffairsApi> affairsApiProvider,
          Provider<HttpManager> httpManagerProvider) {
    return new FindPasswordByEmailPresenterModule_ProvideFindPasswordByEmailPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  public static FindPasswordByEmailPresenter proxyProvideFindPasswordByEmailPresenter(
          FindPasswordByEmailPresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    return instance.provideFindPasswordByEmailPresenter(affairsApi, httpManager);
  }
}
