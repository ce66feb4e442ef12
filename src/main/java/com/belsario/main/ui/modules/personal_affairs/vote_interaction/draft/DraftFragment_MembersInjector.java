/*
 * Sets DraftFragment.mPresenter from a presenter provider. injectMembers rejects a null fragment
 * with a NullPointerException, while the static injectMPresenter skips that check.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftFragment_MembersInjector implements MembersInjector<DraftFragment> {
  public final Provider<DraftPresenter> mPresenterProvider;

  public DraftFragment_MembersInjector(Provider<DraftPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;}

  public static MembersInjector<DraftFragment> create(
      Provider<DraftPresenter> mPresenterProvider) {
    return new DraftFragment_MembersInjector(mPresenterProvider);
}

  @Override
  public void injectMembers(DraftFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Each call takes a fresh get(). Whether that returns a new presenter depends on the provider,
    // which is cached in DaggerDraftComponent.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DraftFragment instance, Provider<DraftPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
