/*
 * Supplies RepairingPresenter through the Factory interface. get() pulls an OfficeAffairsApi and
 * an HttpManager from their providers, passes both to the module's provideRepairingPresenter, and
 * checks the result is not null. The module already holds the view, so only these two dependencies
 * come from providers. create builds the factory, and the static proxy calls the module method
 * directly.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairingPresenterModule_ProvideRepairingPresenterFactory
    implements Factory<RepairingPresenter> {
  public final RepairingPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public RepairingPresenterModule_ProvideRepairingPresenterFactory(
      RepairingPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public RepairingPresenter get() {
    // Both providers are asked on every get(). Because the module builds a new presenter each
    // time, each call returns a separate instance.
    RepairingPresenter provided =
        module.provideRepairingPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get());
    // A null result throws NullPointerException with this message rather than reaching the caller.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<RepairingPresenter> create(
      RepairingPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new RepairingPresenterModule_ProvideRepairingPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link RepairingPresenterModule#provideRepairingPresenter(OfficeAffairsApi,
   * HttpManager)}.
   */
  public static RepairingPresenter proxyProvideRepairingPresenter(
      RepairingPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Skips the null check that get() applies.
    return instance.provideRepairingPresenter(officeAffairsApi, httpManager);
  }
}
