/*
 * Adapts SchoolNewsModule.provideSchoolNewsPresenter to a provider. get resolves an HttpManager
 * and an OfficeAffairsApi from their providers, passes them to the module and rejects a null
 * presenter. The factory itself builds a new presenter on each get; the component wraps it in
 * DoubleCheck to keep only one. The static proxy calls the module directly with arguments that are
 * already resolved.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolNewsModule_ProvideSchoolNewsPresenterFactory
    implements Factory<SchoolNewsPresenter> {
  public final SchoolNewsModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public SchoolNewsModule_ProvideSchoolNewsPresenterFactory(
      SchoolNewsModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public SchoolNewsPresenter get() {
    SchoolNewsPresenter presenter =
        module.provideSchoolNewsPresenter(httpManagerProvider.get(), officeAffairsApiProvider.get());
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static Factory<SchoolNewsPresenter> create(
      SchoolNewsModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    return new SchoolNewsModule_ProvideSchoolNewsPresenterFactory(
        module, httpManagerProvider, officeAffairsApiProvider);
  }

  /**
   * Proxies {@link SchoolNewsModule#provideSchoolNewsPresenter(HttpManager, OfficeAffairsApi)}.
   */
  public static SchoolNewsPresenter proxyProvideSchoolNewsPresenter(
      SchoolNewsModule instance, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
    return instance.provideSchoolNewsPresenter(httpManager, officeAffairsApi);
  }
}
