/*
 * Dagger members injector for the order-detail activity. It sets the activity's presenter field
 * from a provider. The static injectPresenter does the same for one instance without building an
 * injector.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  public final Provider<OrderDetailPresenter> presenterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // A null activity is rejected explicitly before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether repeated injections get the same presenter depends on the provider; the component
    // passes one wrapped in DoubleCheck.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<OrderDetailActivity> create(Provider<OrderDetailPresenter> presenterProvider) {
    return new OrderDetailActivity_MembersInjector(presenterProvider);
  }

  /**
   * This path has no null check, so a null instance fails on the field write.
   */
  public static void injectPresenter(OrderDetailActivity instance, Provider<OrderDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
