/*
 * Fills the activity's presenter field from a provider; injectMembers rejects a null activity,
 * while the static injectPresenter assigns straight from whichever provider is passed in.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtVoteListActivity_MembersInjector
    implements MembersInjector<ArtVoteListActivity> {
  public final Provider<ArtVoteListPresenter> presenterProvider;

  public ArtVoteListActivity_MembersInjector(Provider<ArtVoteListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArtVoteListActivity> create(
      Provider<ArtVoteListPresenter> presenterProvider) {
    return new ArtVoteListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArtVoteListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the component's double-checked provider, every activity injected by one component
    // receives the same presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ArtVoteListActivity instance, Provider<ArtVoteListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
