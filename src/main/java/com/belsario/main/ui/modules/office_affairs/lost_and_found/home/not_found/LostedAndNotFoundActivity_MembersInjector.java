/*
 * Assigns LostedAndNotFoundActivity's mNotFoundPresenter field from a provider. injectMembers
 * rejects a null activity with a NullPointerException before it assigns. The static
 * injectMNotFoundPresenter makes the same assignment without that check. Each call asks the
 * provider, so whether the instance is shared depends on the provider passed to create.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostedAndNotFoundActivity_MembersInjector
    implements MembersInjector<LostedAndNotFoundActivity> {
  public final Provider<NotFoundPresenter> mNotFoundPresenterProvider;

  public LostedAndNotFoundActivity_MembersInjector(
      Provider<NotFoundPresenter> mNotFoundPresenterProvider) {
    this.mNotFoundPresenterProvider = mNotFoundPresenterProvider;
  }

  public static MembersInjector<LostedAndNotFoundActivity> create(
      Provider<NotFoundPresenter> mNotFoundPresenterProvider) {
    return new LostedAndNotFoundActivity_MembersInjector(mNotFoundPresenterProvider);
  }

  @Override
  public void injectMembers(LostedAndNotFoundActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Written directly, so the field cannot be private.
    instance.mNotFoundPresenter = mNotFoundPresenterProvider.get();
  }

  public static void injectMNotFoundPresenter(
      LostedAndNotFoundActivity instance, Provider<NotFoundPresenter> mNotFoundPresenterProvider) {
    instance.mNotFoundPresenter = mNotFoundPresenterProvider.get();
  }
}
