/*
 * Sets the three presenter fields of a HomeActivity from providers given at construction.
 * injectMembers fills all three in a fixed order of home, find, then mine, while the static inject
 * methods each set one field from a provider the caller passes. The injector keeps no state beyond
 * its three providers, so whether a presenter is shared or fresh depends only on those providers.
 */
package com.belsario.main.ui.modules.common.home;

import com.belsario.main.ui.modules.common.home.find.FindPresenter;
import com.belsario.main.ui.modules.common.home.home.HomePresenter;
import com.belsario.main.ui.modules.common.home.mine.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  public final Provider<HomePresenter> homePresenterProvider;

  public final Provider<FindPresenter> findPresenterProvider;

  public final Provider<MinePresenter> minePresenterProvider;

  public HomeActivity_MembersInjector(
      Provider<HomePresenter> homePresenterProvider,
      Provider<FindPresenter> findPresenterProvider,
      Provider<MinePresenter> minePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.findPresenterProvider = findPresenterProvider;
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> homePresenterProvider,
      Provider<FindPresenter> findPresenterProvider,
      Provider<MinePresenter> minePresenterProvider) {
    return new HomeActivity_MembersInjector(
        homePresenterProvider, findPresenterProvider, minePresenterProvider);
  }

  /**
   * Rejects a null activity before any provider is called, so no presenter gets created for it.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homePresenter = homePresenterProvider.get();
    instance.findPresenter = findPresenterProvider.get();
    instance.minePresenter = minePresenterProvider.get();
  }

  /**
   * Unlike injectMembers these helpers do no null check; with a null instance the provider is
   * still called first, then the assignment throws NullPointerException.
   */
  public static void injectHomePresenter(
      HomeActivity instance, Provider<HomePresenter> homePresenterProvider) {
    instance.homePresenter = homePresenterProvider.get();
  }

  public static void injectFindPresenter(
      HomeActivity instance, Provider<FindPresenter> findPresenterProvider) {
    instance.findPresenter = findPresenterProvider.get();
  }

  public static void injectMinePresenter(
      HomeActivity instance, Provider<MinePresenter> minePresenterProvider) {
    instance.minePresenter = minePresenterProvider.get();
  }
}
