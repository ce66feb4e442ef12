/*
 * Assigns the presenter field of an OrderSubmitActivity from a presenter provider. The component
 * creates one injector and calls injectMembers for each inject call.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSubmitActivity_MembersInjector implements MembersInjector<OrderSubmitActivity> {
  public final Provider<OrderSubmitPresenter> presenterProvider;

  public OrderSubmitActivity_MembersInjector(Provider<OrderSubmitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderSubmitActivity> create(
      Provider<OrderSubmitPresenter> presenterProvider) {
    return new OrderSubmitActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderSubmitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static variant has no explicit null check. A null instance fails with
   * NullPointerException on the assignment instead of the descriptive message above.
   */
  public static void injectPresenter(
      OrderSubmitActivity instance, Provider<OrderSubmitPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
