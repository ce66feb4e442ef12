/*
 * Dagger factory that builds a presenter by resolving the API and HTTP helper from their providers
 * and passing both to the module on every get. It does no caching itself; the component wraps it
 * in DoubleCheck so that there is one presenter per component. A null from the module throws
 * NullPointerException, while the static proxy skips that check.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessTrackingPresenterModule_ProvideProcessTrackingPresenterFactory
    implements Factory<ProcessTrackingPresenter> {
  public final ProcessTrackingPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ProcessTrackingPresenterModule_ProvideProcessTrackingPresenterFactory(
      ProcessTrackingPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ProcessTrackingPresenter get() {
    // Java evaluates arguments left to right, so the API is resolved, and built through Retrofit,
    // before the HTTP helper.
    ProcessTrackingPresenter provided =
        module.provideProcessTrackingPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get());
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Only stores the module and providers; nothing is resolved until get is called.
   */
  public static Factory<ProcessTrackingPresenter> create(
      ProcessTrackingPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new ProcessTrackingPresenterModule_ProvideProcessTrackingPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link ProcessTrackingPresenterModule#provideProcessTrackingPresenter(OfficeAffairsApi, HttpManager)}. */
  public static ProcessTrackingPresenter proxyProvideProcessTrackingPresenter(
      ProcessTrackingPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return instance.provideProcessTrackingPresenter(officeAffairsApi, httpManager);
  }
}
