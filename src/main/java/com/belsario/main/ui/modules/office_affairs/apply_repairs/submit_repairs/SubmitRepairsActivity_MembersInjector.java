/*
 * Fills SubmitRepairsActivity's submitRepairsPresenter field from a presenter provider. The
 * component creates one injector with its provider and calls injectMembers for each activity it
 * injects.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitRepairsActivity_MembersInjector
    implements MembersInjector<SubmitRepairsActivity> {
  public final Provider<SubmitRepairsPresenter> submitRepairsPresenterProvider;

  public SubmitRepairsActivity_MembersInjector(
      Provider<SubmitRepairsPresenter> submitRepairsPresenterProvider) {
    this.submitRepairsPresenterProvider = submitRepairsPresenterProvider;
  }

  public static MembersInjector<SubmitRepairsActivity> create(
      Provider<SubmitRepairsPresenter> submitRepairsPresenterProvider) {
    return new SubmitRepairsActivity_MembersInjector(submitRepairsPresenterProvider);
  }

  @Override
  public void injectMembers(SubmitRepairsActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.submitRepairsPresenter = submitRepairsPresenterProvider.get();
  }

  /**
   * Static single-field variant. Unlike injectMembers, it does no null check on the instance.
   */
  public static void injectSubmitRepairsPresenter(
      SubmitRepairsActivity instance,
      Provider<SubmitRepairsPresenter> submitRepairsPresenterProvider) {
    instance.submitRepairsPresenter = submitRepairsPresenterProvider.get();
  }
}
