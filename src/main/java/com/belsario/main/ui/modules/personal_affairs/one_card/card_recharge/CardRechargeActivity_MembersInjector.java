/*
 * Sets the presenter field of a CardRechargeActivity from a supplied Provider of
 * CardRechargePresenter. It does this either through the MembersInjector interface, after a null
 * check on the activity, or through the static injectPresenter helper.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardRechargeActivity_MembersInjector
    implements MembersInjector<CardRechargeActivity> {
  public final Provider<CardRechargePresenter> presenterProvider;

  public CardRechargeActivity_MembersInjector(Provider<CardRechargePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardRechargeActivity> create(
      Provider<CardRechargePresenter> presenterProvider) {
    return new CardRechargeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardRechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on that
    // provider, such as the DoubleCheck wrapper built in DaggerCardRechargeComponent.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper makes no explicit null check on the activity.
   */
  public static void injectPresenter(
      CardRechargeActivity instance, Provider<CardRechargePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
