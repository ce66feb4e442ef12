/*
 * Provider for the vote group presenter: get resolves the API and HttpManager providers, then has
 * the module build a presenter, rejecting null. Each call builds a new presenter, which also
 * registers itself with the module's view again. The component wraps this factory in DoubleCheck,
 * so that happens once per component.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteGroupModule_ProvideVoteGroupPresenterFactory
    implements Factory<VoteGroupPresenter> {
  public final VoteGroupModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public VoteGroupModule_ProvideVoteGroupPresenterFactory(
      VoteGroupModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public VoteGroupPresenter get() {
    // Both dependencies are resolved fresh here, so each new presenter gets its own API client
    // from the API provider.
    VoteGroupPresenter provided =
        module.provideVoteGroupPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<VoteGroupPresenter> create(
      VoteGroupModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new VoteGroupModule_ProvideVoteGroupPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link VoteGroupModule#provideVoteGroupPresenter(PersonalAffairsApi, HttpManager)}.
   */
  public static VoteGroupPresenter proxyProvideVoteGroupPresenter(
      VoteGroupModule instance,
      PersonalAffairsApi mPersonalAffairsApi,
      HttpManager httpManager) {
    // Direct call to the module with ready-made arguments, skipping the providers and the null
    // check.
    return instance.provideVoteGroupPresenter(mPersonalAffairsApi, httpManager);
  }
}
