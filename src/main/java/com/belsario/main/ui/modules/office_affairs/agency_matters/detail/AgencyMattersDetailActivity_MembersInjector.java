/*
 * Fills the presenter field of AgencyMattersDetailActivity from a Provider of
 * AgencyMattersDetailPresenter. injectMembers rejects a null activity with a NullPointerException,
 * while the static injectPresenter has no such check.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyMattersDetailActivity_MembersInjector
    implements MembersInjector<AgencyMattersDetailActivity> {
  public final Provider<AgencyMattersDetailPresenter> presenterProvider;

  public AgencyMattersDetailActivity_MembersInjector(
      Provider<AgencyMattersDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgencyMattersDetailActivity> create(
      Provider<AgencyMattersDetailPresenter> presenterProvider) {
    return new AgencyMattersDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgencyMattersDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether this returns the same presenter depends on how
    // the provider is bound.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AgencyMattersDetailActivity instance,
      Provider<AgencyMattersDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
