/*
 * Turns WithDrawMattersPresenterModule.provideWithDrawMattersPresenter into a Provider. On each
 * get() it resolves the API and the HttpManager from their providers and refuses a null presenter.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithDrawMattersPresenterModule_ProvideWithDrawMattersPresenterFactory
    implements Factory<WithDrawMattersPresenter> {
  public final WithDrawMattersPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public WithDrawMattersPresenterModule_ProvideWithDrawMattersPresenterFactory(
      WithDrawMattersPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public WithDrawMattersPresenter get() {
    // The API provider is asked before the HttpManager provider. Each call here would build a new
    // presenter, and only the DoubleCheck wrapper in the component limits this to one.
    return Preconditions.checkNotNull(
        module.provideWithDrawMattersPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used by the component's initialize. It only stores the module and the two providers.
   */
  public static Factory<WithDrawMattersPresenter> create(
      WithDrawMattersPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new WithDrawMattersPresenterModule_ProvideWithDrawMattersPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without the null check that
   * get() applies.
   */
  public static WithDrawMattersPresenter proxyProvideWithDrawMattersPresenter(
      WithDrawMattersPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return instance.provideWithDrawMattersPresenter(officeAffairsApi, httpManager);
  }
}
