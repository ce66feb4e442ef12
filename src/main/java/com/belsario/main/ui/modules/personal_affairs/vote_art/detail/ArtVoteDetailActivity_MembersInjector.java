/*
 * Sets the activity's presenter field from a provider, calling get once per injection.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtVoteDetailActivity_MembersInjector implements MembersInjector<ArtVoteDetailActivity> {
  public final Provider<ArtVoteDetailPresenter> presenterProvider;

  public ArtVoteDetailActivity_MembersInjector(Provider<ArtVoteDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArtVoteDetailActivity> create(
      Provider<ArtVoteDetailPresenter> presenterProvider) {
    return new ArtVoteDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArtVoteDetailActivity instance) {
    // A null target is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment, but takes the provider as an argument and has no null check on the
   * instance.
   */
  public static void injectPresenter(ArtVoteDetailActivity instance,
      Provider<ArtVoteDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
