/*
 * Factory that supplies ReleaseNewsPresenter to the Dagger graph. Each get resolves the API and
 * the HttpManager from their providers and builds the presenter through the module, which binds it
 * to the module's view. A null result is rejected with a clear message.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseNewsPresenterModule_ProvideReleaseNewsPresenterFactory
    implements Factory<ReleaseNewsPresenter> {
  public final ReleaseNewsPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ReleaseNewsPresenterModule_ProvideReleaseNewsPresenterFactory(
      ReleaseNewsPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ReleaseNewsPresenter get() {
    // Each call builds a new presenter, since get does no caching of its own. A null result throws
    // with this message.
    return Preconditions.checkNotNull(
        module.provideReleaseNewsPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor that wires the factory with the module and both dependency providers.
   */
  public static Factory<ReleaseNewsPresenter> create(
      ReleaseNewsPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new ReleaseNewsPresenterModule_ProvideReleaseNewsPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link ReleaseNewsPresenterModule#provideReleaseNewsPresenter(OfficeAffairsApi, HttpManager)}. */
  public static ReleaseNewsPresenter proxyProvideReleaseNewsPresenter(
      ReleaseNewsPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Calls the module method directly with dependencies that are already resolved, bypassing the
    // providers.
    return instance.provideReleaseNewsPresenter(officeAffairsApi, httpManager);
  }
}
