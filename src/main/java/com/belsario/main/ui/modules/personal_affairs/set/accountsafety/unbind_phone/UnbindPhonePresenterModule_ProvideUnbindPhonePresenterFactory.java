/*
 * Adapts the module's presenter method to a Provider. get first pulls the API and HttpManager from
 * their providers, then calls the module, which creates a new presenter on every call. A null
 * result fails with NullPointerException. Scoping happens outside this class, where the component
 * wraps it in DoubleCheck.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnbindPhonePresenterModule_ProvideUnbindPhonePresenterFactory
    implements Factory<UnbindPhonePresenter> {
  public final UnbindPhonePresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public UnbindPhonePresenterModule_ProvideUnbindPhonePresenterFactory(
      UnbindPhonePresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  public static Factory<UnbindPhonePresenter> create(
      UnbindPhonePresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new UnbindPhonePresenterModule_ProvideUnbindPhonePresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  @Override
  public UnbindPhonePresenter get() {
    // Both providers are queried on every get. With the unscoped API provider, each presenter
    // built here gets a fresh API proxy.
    UnbindPhonePresenter provided =
        module.provideUnbindPhonePresenter(
            affairsApiProvider.get(), httpManagerProvider.get());
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Direct call with ready dependencies and no null check.
   */
  public static UnbindPhonePresenter proxyProvideUnbindPhonePresenter(
      UnbindPhonePresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    return instance.provideUnbindPhonePresenter(affairsApi, httpManager);
  }
}
