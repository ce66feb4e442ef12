/*
 * Supplies UnPublishedPresenter instances for injection: get takes an OfficeAffairsApi and an
 * HttpManager from its two providers, passes them to the module's provideUnPublishedPresenter and
 * rejects a null result. create builds the factory from the module and providers. The static proxy
 * calls the module method directly with arguments that are already built.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnPublishedPresenterModule_ProvideUnPublishedPresenterFactory implements Factory<UnPublishedPresenter> {
  public final UnPublishedPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public UnPublishedPresenterModule_ProvideUnPublishedPresenterFactory(
      UnPublishedPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public UnPublishedPresenter get() {
    // Each call asks both providers again and calls the module again, so every get yields a new
    // presenter unless a caching wrapper sits outside. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUnPublishedPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnPublishedPresenter> create(UnPublishedPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new UnPublishedPresenterModule_ProvideUnPublishedPresenterFactory(module, officeAffairsApiProvider, httpManagerProvider);
  }

  public static UnPublishedPresenter proxyProvideUnPublishedPresenter(
      UnPublishedPresenterModule instance, OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return instance.provideUnPublishedPresenter(officeAffairsApi, httpManager);
  }
}
