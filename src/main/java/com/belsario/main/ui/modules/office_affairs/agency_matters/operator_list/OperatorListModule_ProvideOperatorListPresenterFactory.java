/*
 * Produces the presenter on demand through the module. Each get fetches the HTTP manager and then
 * the API from their providers before calling the module, so each call builds a new presenter.
 * Reuse across calls comes only from the DoubleCheck wrapper applied by the component. A null
 * presenter throws a NullPointerException.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorListModule_ProvideOperatorListPresenterFactory
    implements Factory<OperatorListPresenter> {
  public final OperatorListModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public OperatorListModule_ProvideOperatorListPresenterFactory(
      OperatorListModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public OperatorListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideOperatorListPresenter(
            httpManagerProvider.get(), officeAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OperatorListPresenter> create(
      OperatorListModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    return new OperatorListModule_ProvideOperatorListPresenterFactory(
        module, httpManagerProvider, officeAffairsApiProvider);
  }

  /** Proxies {@link OperatorListModule#provideOperatorListPresenter(HttpManager, OfficeAffairsApi)}. */
  public static OperatorListPresenter proxyProvideOperatorListPresenter(
      OperatorListModule instance, HttpManager httpManager, OfficeAffairsApi api) {
    return instance.provideOperatorListPresenter(httpManager, api);
  }
}
