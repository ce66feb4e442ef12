/*
 * Builds a VoteDetailsPresenter by resolving its three dependencies from providers and handing
 * them to VoteDetailsModule.provideVoteDetailsPresenter. DaggerVoteDetailsComponent wraps this
 * factory in DoubleCheck, so get() runs once per component. Used unwrapped, each get() would build
 * a new presenter, and each one would register itself on the view again.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteDetailsModule_ProvideVoteDetailsPresenterFactory
    implements Factory<VoteDetailsPresenter> {
  public final VoteDetailsModule module;

  /**
   * Both API providers have the same type, so their order matters. The first becomes the
   * presenter's mPersonalAffairsApi and the second its mNoEncodeApi, and swapping them in create
   * would still compile while sending votes through the plain Retrofit.
   */
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public VoteDetailsModule_ProvideVoteDetailsPresenterFactory(
      VoteDetailsModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.noEncodePersonalAffairsApiProvider = noEncodePersonalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public VoteDetailsPresenter get() {
    // Providers are resolved in argument order: plain API, no-encode API, then HttpManager. An
    // exception from any of them stops the call before the module method runs.
    return Preconditions.checkNotNull(
        module.provideVoteDetailsPresenter(
            personalAffairsApiProvider.get(),
            noEncodePersonalAffairsApiProvider.get(),
            httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VoteDetailsPresenter> create(
      VoteDetailsModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new VoteDetailsModule_ProvideVoteDetailsPresenterFactory(
        module, personalAffairsApiProvider, noEncodePersonalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link VoteDetailsModule#provideVoteDetailsPresenter(PersonalAffairsApi,PersonalAffairsApi, HttpManager)}. */
  public static VoteDetailsPresenter proxyProvideVoteDetailsPresenter(
      VoteDetailsModule instance,
      PersonalAffairsApi personalAffairsApi,
      PersonalAffairsApi noEncodePersonalAffairsApi,
      HttpManager httpManager) {
    // Calls the module directly, without the null check made in get().
    return instance.provideVoteDetailsPresenter(personalAffairsApi, noEncodePersonalAffairsApi, httpManager);
  }
}
