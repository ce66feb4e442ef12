/*
 * Builds a DefaultRankPresenter for Dagger from a DefaultRankModule plus providers of
 * OfficeAffairsApi and HttpManager. Each get() pulls one instance from each provider and hands
 * both to the module's provideDefaultRankPresenter. Nothing is cached here, so every get() goes
 * through the module again unless the caller wraps this factory in a caching provider.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultRankModule_ProvideDefaultRankPresenterFactory implements Factory<DefaultRankPresenter> {
  public final DefaultRankModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public DefaultRankModule_ProvideDefaultRankPresenterFactory(DefaultRankModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public DefaultRankPresenter get() {
    // Arguments go api first, then HttpManager, matching the module method's order. If the module
    // returns null, checkNotNull throws a NullPointerException with this message instead of
    // passing a null presenter on.
    return Preconditions.checkNotNull(
        module.provideDefaultRankPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DefaultRankPresenter> create(DefaultRankModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    return new DefaultRankModule_ProvideDefaultRankPresenterFactory(module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link DefaultRankModule#provideDefaultRankPresenter(OfficeAffairsApi, HttpManager)}.
   */
  public static DefaultRankPresenter proxyProvideDefaultRankPresenter(DefaultRankModule instance,
      OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
    // Calls the module directly with instances the caller already holds, so neither the providers
    // nor the null check are involved.
    return instance.provideDefaultRankPresenter(officeAffairsApi, httpManager);
  }
}
