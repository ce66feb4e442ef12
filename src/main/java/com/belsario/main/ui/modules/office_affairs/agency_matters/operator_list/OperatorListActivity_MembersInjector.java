/*
 * Sets OperatorListActivity's presenter field from a presenter provider.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatorListActivity_MembersInjector
    implements MembersInjector<OperatorListActivity> {
  public final Provider<OperatorListPresenter> presenterProvider;

  public OperatorListActivity_MembersInjector(Provider<OperatorListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OperatorListActivity> create(
      Provider<OperatorListPresenter> presenterProvider) {
    return new OperatorListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OperatorListActivity instance) {
    // A null instance is rejected before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on the instance.
   */
  public static void injectPresenter(
      OperatorListActivity instance, Provider<OperatorListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
