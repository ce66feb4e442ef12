/*
 * Sets the presenter field of FavouritesListActivity from a provider. injectMembers refuses a null
 * activity with a NullPointerException and calls presenterProvider.get on each injection. Whether
 * activities share a presenter therefore depends on that provider; the component passes a
 * DoubleCheck-wrapped one.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesListActivity_MembersInjector
    implements MembersInjector<FavouritesListActivity> {
  public final Provider<FavouritesListPresenter> presenterProvider;

  public FavouritesListActivity_MembersInjector(
      Provider<FavouritesListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavouritesListActivity> create(
      Provider<FavouritesListPresenter> presenterProvider) {
    return new FavouritesListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavouritesListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that skips the null check.
   */
  public static void injectPresenter(
      FavouritesListActivity instance, Provider<FavouritesListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
