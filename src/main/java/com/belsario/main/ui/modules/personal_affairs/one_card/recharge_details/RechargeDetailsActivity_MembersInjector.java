/*
 * Sets a RechargeDetailsActivity's presenter field from the provider it was created with.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeDetailsActivity_MembersInjector
    implements MembersInjector<RechargeDetailsActivity> {
  public final Provider<RechargeDetailsPresenter> presenterProvider;

  public RechargeDetailsActivity_MembersInjector(
      Provider<RechargeDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RechargeDetailsActivity> create(
      Provider<RechargeDetailsPresenter> presenterProvider) {
    return new RechargeDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RechargeDetailsActivity instance) {
    // A null instance is refused before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call; with the component's DoubleCheck provider the same
    // presenter comes back each time.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment without the null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectPresenter(
      RechargeDetailsActivity instance, Provider<RechargeDetailsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
