/*
 * Fills the presenter field of a VoteGroupActivity from a provider; the component calls
 * injectMembers, which rejects a null activity before assigning.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteGroupActivity_MembersInjector
    implements MembersInjector<VoteGroupActivity> {
  public final Provider<VoteGroupPresenter> mPresenterProvider;

  public VoteGroupActivity_MembersInjector(
      Provider<VoteGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteGroupActivity> create(
      Provider<VoteGroupPresenter> mPresenterProvider) {
    return new VoteGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteGroupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls from the provider; when built by the component, whose provider caches,
    // repeated injection gives the same presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      VoteGroupActivity instance, Provider<VoteGroupPresenter> mPresenterProvider) {
    // Static variant with the provider passed in; it skips the null check that injectMembers
    // makes.
    instance.mPresenter = mPresenterProvider.get();
  }
}
