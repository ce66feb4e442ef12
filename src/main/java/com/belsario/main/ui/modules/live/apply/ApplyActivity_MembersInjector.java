/*
 * Sets the presenter field of an ApplyActivity from a provider. DaggerApplyComponent passes its
 * cached presenter provider, so every injection through one component receives the same presenter.
 */
package com.belsario.main.ui.modules.live.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyActivity_MembersInjector
    implements MembersInjector<ApplyActivity> {
  public final Provider<ApplyPresenter> presenterProvider;

  public ApplyActivity_MembersInjector(Provider<ApplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplyActivity> create(
      Provider<ApplyPresenter> presenterProvider) {
    return new ApplyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApplyActivity instance) {
    // A null instance is rejected with a NullPointerException before the field is touched; the
    // static injectPresenter below does no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ApplyActivity instance, Provider<ApplyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
