/*
 * Sets the activity's mPresenter field from a presenter provider, which is how the component's
 * inject call delivers the presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddActivity_MembersInjector
    implements MembersInjector<NewAddActivity> {
  public final Provider<NewAddPresenter> mPresenterProvider;

  public NewAddActivity_MembersInjector(Provider<NewAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewAddActivity> create(
      Provider<NewAddPresenter> mPresenterProvider) {
    return new NewAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewAddActivity instance) {
    // Rejects a null activity before get() is called, so no presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static helper calls get() each time, and a null instance fails only after get() has run.
   */
  public static void injectMPresenter(
      NewAddActivity instance, Provider<NewAddPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
