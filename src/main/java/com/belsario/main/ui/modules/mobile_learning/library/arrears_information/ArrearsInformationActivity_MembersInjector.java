/*
 * Sets the presenter field of an arrears activity from a supplied provider, so the activity
 * receives its presenter without building it. The component in this package creates one injector
 * and calls injectMembers from its inject method.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrearsInformationActivity_MembersInjector
    implements MembersInjector<ArrearsInformationActivity> {
  public final Provider<ArrearsInformationPresenter> presenterProvider;

  public ArrearsInformationActivity_MembersInjector(
      Provider<ArrearsInformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArrearsInformationActivity> create(
      Provider<ArrearsInformationPresenter> presenterProvider) {
    return new ArrearsInformationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArrearsInformationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ArrearsInformationActivity instance,
      Provider<ArrearsInformationPresenter> presenterProvider) {
    // Unlike injectMembers, this has no null check, so a null instance fails with a plain
    // NullPointerException on the field write.
    instance.presenter = presenterProvider.get();
  }
}
