/*
 * Produces ConfessionPresenter instances by taking the API and HTTP helper from their providers
 * and passing them to the module's provider method, either through get or through a static proxy.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfessionPresenterModule_ProvideConfessionPresenterFactory
    implements Factory<ConfessionPresenter> {
  public final ConfessionPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ConfessionPresenterModule_ProvideConfessionPresenterFactory(
      ConfessionPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ConfessionPresenter get() {
    // Both providers are asked on every get, and a null from the module raises a
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideConfessionPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfessionPresenter> create(
      ConfessionPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    // Only stores the module and providers; nothing is built until get is called.
    return new ConfessionPresenterModule_ProvideConfessionPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link ConfessionPresenterModule#provideConfessionPresenter(OfficeAffairsApi, HttpManager)}. */
  public static ConfessionPresenter proxyProvideConfessionPresenter(
      ConfessionPresenterModule instance,
      OfficeAffairsApi mService,
      HttpManager httpManager) {
    // Calls the module directly with ready arguments, with no providers and no null check on the
    // result.
    return instance.provideConfessionPresenter(mService, httpManager);
  }
}
