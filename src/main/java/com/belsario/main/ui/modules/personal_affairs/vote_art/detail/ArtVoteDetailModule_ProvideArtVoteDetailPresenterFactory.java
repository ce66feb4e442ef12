/*
 * Each get takes an API and an HttpManager from their providers and passes them to the module's
 * presenter method, refusing a null result.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtVoteDetailModule_ProvideArtVoteDetailPresenterFactory
    implements Factory<ArtVoteDetailPresenter> {
  public final ArtVoteDetailModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ArtVoteDetailModule_ProvideArtVoteDetailPresenterFactory(
      ArtVoteDetailModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ArtVoteDetailPresenter get() {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of handing null to the injector.
    return Preconditions.checkNotNull(
        module.provideArtVoteDetailPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the module and both providers; nothing is resolved until get is called.
   */
  public static Factory<ArtVoteDetailPresenter> create(
      ArtVoteDetailModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new ArtVoteDetailModule_ProvideArtVoteDetailPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Calls the module method with values the caller already has, without providers and without the
   * null check.
   */
  public static ArtVoteDetailPresenter proxyProvideArtVoteDetailPresenter(
      ArtVoteDetailModule instance,
      OfficeAffairsApi artVoteDetailApi,
      HttpManager httpManager) {
    return instance.provideArtVoteDetailPresenter(artVoteDetailApi, httpManager);
  }
}
