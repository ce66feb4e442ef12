/*
 * Sets an EateryDetailActivity's presenter field from a presenter provider, either through an
 * instance from create or through the static injectPresenter. Each call asks the provider again,
 * so whether activities share a presenter depends on that provider's scope.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EateryDetailActivity_MembersInjector
    implements MembersInjector<EateryDetailActivity> {
  public final Provider<EateryDetailPresenter> presenterProvider;

  public EateryDetailActivity_MembersInjector(Provider<EateryDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EateryDetailActivity> create(
      Provider<EateryDetailPresenter> presenterProvider) {
    return new EateryDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EateryDetailActivity instance) {
    // Only injectMembers checks for null; injectPresenter has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EateryDetailActivity instance, Provider<EateryDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
