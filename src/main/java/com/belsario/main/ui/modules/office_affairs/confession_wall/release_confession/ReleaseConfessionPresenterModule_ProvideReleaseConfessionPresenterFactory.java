/*
 * Factory for the presenter binding: each get resolves the API and HttpManager providers, then
 * calls the module's provideReleaseConfessionPresenter and refuses a null result. create wraps a
 * module and its two providers in a new factory.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseConfessionPresenterModule_ProvideReleaseConfessionPresenterFactory
    implements Factory<ReleaseConfessionPresenter> {
  public final ReleaseConfessionPresenterModule module;
  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public ReleaseConfessionPresenterModule_ProvideReleaseConfessionPresenterFactory(
      ReleaseConfessionPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ReleaseConfessionPresenter get() {
    // No instance is cached here and the module builds a new presenter each time, so every call to
    // get yields a fresh presenter.
    return Preconditions.checkNotNull(
        module.provideReleaseConfessionPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseConfessionPresenter>
      create(ReleaseConfessionPresenterModule module,
          Provider<OfficeAffairsApi> officeAffairsApiProvider,
          Provider<HttpManager> httpManagerProvider) {
    return new ReleaseConfessionPresenterModule_ProvideReleaseConfessionPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link ReleaseConfessionPresenterModule#provideReleaseConfessionPresenter(
   * OfficeAffairsApi,HttpManager)}.
   */
  public static ReleaseConfessionPresenter proxyProvideReleaseConfessionPresenter(
      ReleaseConfessionPresenterModule instance, OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Skips the providers and passes the given API and HttpManager straight to the module.
    return instance.provideReleaseConfessionPresenter(officeAffairsApi, httpManager);
  }
}
