/*
 * Builds LostedAndFoundedPresenter instances for dependency injection. On each get() it takes an
 * OfficeAffairsApi and an HttpManager from their providers and passes both to the module's
 * provieLostedAndFoundedPresenter method. The static create method wraps a module and two
 * providers in a new factory. proxyProvieLostedAndFoundedPresenter calls the same module method
 * directly with arguments the caller has already resolved.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LostedAndFoundedPresnterModule_ProvieLostedAndFoundedPresenterFactory
    implements Factory<LostedAndFoundedPresenter> {
  public final LostedAndFoundedPresnterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public LostedAndFoundedPresnterModule_ProvieLostedAndFoundedPresenterFactory(
      LostedAndFoundedPresnterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public LostedAndFoundedPresenter get() {
    // Both providers are asked again on every call, so this factory keeps no instance of its own.
    // A null result from the module stops with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provieLostedAndFoundedPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LostedAndFoundedPresenter> create(
      LostedAndFoundedPresnterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new LostedAndFoundedPresnterModule_ProvieLostedAndFoundedPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link LostedAndFoundedPresnterModule#provieLostedAndFoundedPresenter(OfficeAffairsApi, HttpManager)}. */
  public static LostedAndFoundedPresenter proxyProvieLostedAndFoundedPresenter(
      LostedAndFoundedPresnterModule instance,
      OfficeAffairsApi officeAffairsService,
      HttpManager httpHelper) {
    // Skips the providers; the caller supplies the service and helper itself.
    return instance.provieLostedAndFoundedPresenter(officeAffairsService, httpHelper);
  }
}
