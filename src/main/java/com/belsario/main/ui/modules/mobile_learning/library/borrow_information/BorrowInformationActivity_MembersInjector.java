/*
 * Sets the presenter field of a BorrowInformationActivity from a presenter provider, either
 * through the MembersInjector interface or through the static helper. The provider passed to
 * create decides whether repeated injections share one presenter.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowInformationActivity_MembersInjector implements MembersInjector<BorrowInformationActivity> {
  public final Provider<BorrowInformationPresenter> presenterProvider;

  public BorrowInformationActivity_MembersInjector(Provider<BorrowInformationPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BorrowInformationActivity> create(Provider<BorrowInformationPresenter> presenterProvider) {  
      return new BorrowInformationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BorrowInformationActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on the activity.
   */
  public static void injectPresenter(BorrowInformationActivity instance, Provider<BorrowInformationPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

}
