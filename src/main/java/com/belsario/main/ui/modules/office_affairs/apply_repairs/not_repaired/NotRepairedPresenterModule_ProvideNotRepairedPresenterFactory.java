/*
 * Dagger factory for NotRepairedPresenter. get() pulls an OfficeAffairsApi and an HttpManager from
 * its providers and hands them to the module, which pairs them with the stored view.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotRepairedPresenterModule_ProvideNotRepairedPresenterFactory implements Factory<NotRepairedPresenter> {
  public final NotRepairedPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public NotRepairedPresenterModule_ProvideNotRepairedPresenterFactory(
      NotRepairedPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public NotRepairedPresenter get() {
    // No caching happens here; every call resolves both providers and builds another presenter.
    NotRepairedPresenter presenter =
        module.provideNotRepairedPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get());
    // Fails fast with a NullPointerException and this message if the module returns null.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  /**
   * Wraps the module and providers in a new factory; nothing is resolved until get() is called.
   */
  public static Factory<NotRepairedPresenter> create(
      NotRepairedPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new NotRepairedPresenterModule_ProvideNotRepairedPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Direct call with concrete arguments, without the providers or the null check.
   */
  public static NotRepairedPresenter proxyProvideNotRepairedPresenter(
      NotRepairedPresenterModule module, OfficeAffairsApi api, HttpManager manager) {
    return module.provideNotRepairedPresenter(api, manager);
  }
}
