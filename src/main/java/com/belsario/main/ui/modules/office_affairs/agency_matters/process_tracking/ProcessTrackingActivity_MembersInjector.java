/*
 * Sets an activity's presenter field from a provider. injectMembers rejects a null activity, while
 * the static injectPresenter skips that check.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessTrackingActivity_MembersInjector
    implements MembersInjector<ProcessTrackingActivity> {
  public final Provider<ProcessTrackingPresenter> presenterProvider;

  public ProcessTrackingActivity_MembersInjector(
      Provider<ProcessTrackingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProcessTrackingActivity> create(
      Provider<ProcessTrackingPresenter> presenterProvider) {
    return new ProcessTrackingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProcessTrackingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // In this component the first get constructs the presenter through DoubleCheck, and later gets
    // return that same instance.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ProcessTrackingActivity instance, Provider<ProcessTrackingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
