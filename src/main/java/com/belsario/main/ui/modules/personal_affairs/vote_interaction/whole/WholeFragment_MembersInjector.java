/*
 * Sets a WholeFragment's mPresenter field from the presenter provider it was created with.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeFragment_MembersInjector implements MembersInjector<WholeFragment> {
  public final Provider<WholePresenter> mPresenterProvider;

  public WholeFragment_MembersInjector(Provider<WholePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WholeFragment> create(Provider<WholePresenter> mPresenterProvider) {
    return new WholeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WholeFragment instance) {
    // The null check throws before the provider is touched, so no presenter is created for a
    // missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; behind the component's DoubleCheck, this returns the same
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WholeFragment instance, Provider<WholePresenter> mPresenterProvider) {
    // This static path has no null check, so a null instance fails on the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
