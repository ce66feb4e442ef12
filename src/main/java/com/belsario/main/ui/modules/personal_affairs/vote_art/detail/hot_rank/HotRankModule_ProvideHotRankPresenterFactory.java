/*
 * Supplies HotRankPresenter to Dagger by pulling one HttpManager and one OfficeAffairsApi from its
 * providers and passing them to HotRankModule.provideHotRankPresenter. Each get() builds a new
 * presenter, and DaggerHotRankComponent limits that to one by wrapping this factory in
 * DoubleCheck.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotRankModule_ProvideHotRankPresenterFactory implements Factory<HotRankPresenter> {
  public final HotRankModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public HotRankModule_ProvideHotRankPresenterFactory(HotRankModule module,
      Provider<HttpManager> httpManagerProvider, Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public HotRankPresenter get() {
    // The providers are called in the same order as the module's parameters, HttpManager first; a
    // null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHotRankPresenter(httpManagerProvider.get(), officeAffairsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotRankPresenter> create(HotRankModule module,
      Provider<HttpManager> httpManagerProvider, Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    return new HotRankModule_ProvideHotRankPresenterFactory(module, httpManagerProvider, officeAffairsApiProvider);
  }

  /**
   * Proxies {@link HotRankModule#provideHotRankPresenter(HttpManager, OfficeAffairsApi)}.
   */
  public static HotRankPresenter proxyProvideHotRankPresenter(HotRankModule instance,
      HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
    // Calls the module directly, skipping the providers and the null check, so every call builds a
    // new presenter.
    return instance.provideHotRankPresenter(httpManager, officeAffairsApi);
  }
}
