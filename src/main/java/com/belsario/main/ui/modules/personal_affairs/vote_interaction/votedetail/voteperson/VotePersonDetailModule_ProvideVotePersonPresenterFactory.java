/*
 * Adapts VotePersonDetailModule.provideVotePersonPresenter to a Factory. Each get pulls a
 * PersonalAffairsApi and an HttpManager from their providers and passes them to the module, which
 * builds a presenter around its stored view. The factory itself creates a new presenter on every
 * get; the component wraps it in DoubleCheck so that happens only once.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VotePersonDetailModule_ProvideVotePersonPresenterFactory
    implements Factory<VotePersonDetailPresenter> {
  public final VotePersonDetailModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public VotePersonDetailModule_ProvideVotePersonPresenterFactory(
      VotePersonDetailModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public VotePersonDetailPresenter get() {
    // Java evaluates arguments left to right, so the API provider, and through it Retrofit, is
    // asked before the HttpManager provider.
    return Preconditions.checkNotNull(
        module.provideVotePersonPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VotePersonDetailPresenter> create(
      VotePersonDetailModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new VotePersonDetailModule_ProvideVotePersonPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link VotePersonDetailModule#provideVotePersonPresenter(PersonalAffairsApi, HttpManager)}. */
  public static VotePersonDetailPresenter proxyProvideVotePersonPresenter(
      VotePersonDetailModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // Calls the module directly, with no null check on the result, for callers that already hold
    // both dependencies.
    return instance.provideVotePersonPresenter(personalAffairsApi, httpManager);
  }
}
