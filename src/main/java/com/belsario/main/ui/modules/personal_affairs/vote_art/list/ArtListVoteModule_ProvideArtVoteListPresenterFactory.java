/*
 * Dagger factory that makes the vote list presenter on demand: each get() pulls an HTTP helper and
 * an API from their providers, passes them to the module's method, and refuses a null result.
 * create() builds the factory, and the static proxy calls the module method directly with
 * arguments the caller already holds.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtListVoteModule_ProvideArtVoteListPresenterFactory
    implements Factory<ArtVoteListPresenter> {
  public final ArtListVoteModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public ArtListVoteModule_ProvideArtVoteListPresenterFactory(
      ArtListVoteModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public ArtVoteListPresenter get() {
    // The providers are asked in argument order, HTTP helper first; a null presenter from the
    // module makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideArtVoteListPresenter(httpManagerProvider.get(), officeAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArtVoteListPresenter> create(
      ArtListVoteModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    return new ArtListVoteModule_ProvideArtVoteListPresenterFactory(module, httpManagerProvider, officeAffairsApiProvider);
  }

  /** Proxies {@link ArtListVoteModule#provideArtVoteListPresenter(HttpManager, OfficeAffairsApi)}. */
  public static ArtVoteListPresenter proxyProvideArtVoteListPresenter(
      ArtListVoteModule instance,
      HttpManager mHttpManager,
      OfficeAffairsApi officeAffairsApi) {
    // Bypasses the providers and the null check, returning whatever the module gives.
    return instance.provideArtVoteListPresenter(mHttpManager, officeAffairsApi);
  }
}
