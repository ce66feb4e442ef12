/*
 * Sets the presenter field of a ChooseCompanyPersonnelActivity from a Provider. create wraps the
 * provider, and each injectMembers call rejects a null activity with a NullPointerException before
 * asking the provider for a presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCompanyPersonnelActivity_MembersInjector implements MembersInjector<ChooseCompanyPersonnelActivity> {
  public final Provider<ChooseCompanyPersonnelPresenter> presenterProvider;

  public ChooseCompanyPersonnelActivity_MembersInjector(Provider<ChooseCompanyPersonnelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCompanyPersonnelActivity> create(
      Provider<ChooseCompanyPersonnelPresenter> presenterProvider) {
    return new ChooseCompanyPersonnelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCompanyPersonnelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether repeated injections share one presenter depends on the provider's scope, not on this
    // class.
    instance.presenter = presenterProvider.get();
  }
}
