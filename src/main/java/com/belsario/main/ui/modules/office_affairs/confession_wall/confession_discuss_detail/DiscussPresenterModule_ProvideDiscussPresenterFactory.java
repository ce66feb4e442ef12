/*
 * Builds DiscussPresenter instances for dependency injection by calling the module's
 * provideDiscussPresenter with the API and HttpManager taken from their providers. The static
 * create wraps the module and both providers in a new factory. proxyProvideDiscussPresenter calls
 * the module directly with ready values, bypassing the providers.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussPresenterModule_ProvideDiscussPresenterFactory implements Factory<DiscussPresenter> {
  public final DiscussPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public DiscussPresenterModule_ProvideDiscussPresenterFactory(
      DiscussPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public DiscussPresenter get() {
    // Fresh values are fetched from both providers on each get, and a null presenter from the
    // module throws with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideDiscussPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscussPresenter> create(
      DiscussPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new DiscussPresenterModule_ProvideDiscussPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link DiscussPresenterModule#provideDiscussPresenter(OfficeAffairsApi, HttpManager)}. */
  public static DiscussPresenter proxyProvideDiscussPresenter(
      DiscussPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return instance.provideDiscussPresenter(officeAffairsApi, httpManager);
  }
}
