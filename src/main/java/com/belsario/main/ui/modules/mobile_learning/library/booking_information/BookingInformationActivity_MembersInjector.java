/*
 * Puts a presenter into a BookingInformationActivity. injectMembers takes one from the stored
 * provider, refuses a null activity, and assigns the result to the activity's presenter field.
 * injectPresenter makes the same assignment from a provider passed in, without the null check.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingInformationActivity_MembersInjector
    implements MembersInjector<BookingInformationActivity> {
  public final Provider<BookingInformationPresenter> presenterProvider;

  public BookingInformationActivity_MembersInjector(
      Provider<BookingInformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingInformationActivity> create(
      Provider<BookingInformationPresenter> presenterProvider) {
    return new BookingInformationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookingInformationActivity instance) {
    // A null activity fails at once with this message instead of a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      BookingInformationActivity instance, Provider<BookingInformationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
