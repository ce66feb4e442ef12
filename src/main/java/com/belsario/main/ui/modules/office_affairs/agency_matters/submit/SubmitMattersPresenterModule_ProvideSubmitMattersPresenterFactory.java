/*
 * Turns SubmitMattersPresenterModule.provideSubmitMattersPresenter into a Provider. On every get()
 * it resolves the API and the HttpManager from their own providers, then refuses a null presenter.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitMattersPresenterModule_ProvideSubmitMattersPresenterFactory
    implements Factory<SubmitMattersPresenter> {
  public final SubmitMattersPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public SubmitMattersPresenterModule_ProvideSubmitMattersPresenterFactory(
      SubmitMattersPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SubmitMattersPresenter get() {
    // The API provider is asked first, then the HttpManager provider, and only then does the
    // module run. This factory keeps no instance, so reusing one presenter depends on a caching
    // wrapper placed around it.
    return Preconditions.checkNotNull(
        module.provideSubmitMattersPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used during wiring. It only wraps the three arguments in a new factory.
   */
  public static Factory<SubmitMattersPresenter> create(
      SubmitMattersPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SubmitMattersPresenterModule_ProvideSubmitMattersPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Builds a presenter straight from dependencies that are already resolved, without the null
   * check that get() applies.
   */
  public static SubmitMattersPresenter proxyProvideSubmitMattersPresenter(
      SubmitMattersPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return instance.provideSubmitMattersPresenter(officeAffairsApi, httpManager);
  }
}
