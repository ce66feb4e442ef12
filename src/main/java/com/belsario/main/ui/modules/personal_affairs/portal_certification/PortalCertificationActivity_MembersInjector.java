/*
 * Fills an activity's presenter field by calling the held provider at injection time, so the
 * presenter comes from whatever scoping that provider applies. create wraps a provider. The static
 * injectPresenter does the same assignment for a given activity.
 */
package com.belsario.main.ui.modules.personal_affairs.portal_certification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortalCertificationActivity_MembersInjector
    implements MembersInjector<PortalCertificationActivity> {
  public final Provider<PortalCertificationPresenter> presenterProvider;

  public PortalCertificationActivity_MembersInjector(
      Provider<PortalCertificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PortalCertificationActivity instance) {
    // A null activity is rejected before the provider is touched, so no presenter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PortalCertificationActivity> create(
      Provider<PortalCertificationPresenter> presenterProvider) {
    return new PortalCertificationActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      PortalCertificationActivity instance, Provider<PortalCertificationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
