/*
 * Copies a presenter from a Provider into SubscriptionCenterActivity's presenter field, either
 * through an injector instance or through the static injectPresenter helper.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionCenterActivity_MembersInjector
    implements MembersInjector<SubscriptionCenterActivity> {
  public final Provider<SubscriptionCenterPresenter> presenterProvider;

  public SubscriptionCenterActivity_MembersInjector(
      Provider<SubscriptionCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionCenterActivity> create(
      Provider<SubscriptionCenterPresenter> presenterProvider) {
    return new SubscriptionCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionCenterActivity instance) {
    // Fails fast with a clear message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether two activities share a presenter depends on the
    // provider passed in, such as one wrapped in DoubleCheck.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SubscriptionCenterActivity instance,
      Provider<SubscriptionCenterPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
