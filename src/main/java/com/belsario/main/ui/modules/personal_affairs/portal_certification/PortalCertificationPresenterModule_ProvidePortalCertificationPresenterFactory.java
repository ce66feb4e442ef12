/*
 * Builds a PortalCertificationPresenter on each get by taking one PersonalAffairsApi and one
 * HttpManager from their providers. It hands both to the module, which adds the view it holds.
 * This factory does no scoping; the component wraps it in DoubleCheck so the presenter is made
 * once. create binds a module and two providers. The static proxy calls the module method directly
 * with given values and skips the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.portal_certification;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PortalCertificationPresenterModule_ProvidePortalCertificationPresenterFactory
    implements Factory<PortalCertificationPresenter> {
  public final PortalCertificationPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public PortalCertificationPresenterModule_ProvidePortalCertificationPresenterFactory(
      PortalCertificationPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public PortalCertificationPresenter get() {
    // The API provider is resolved before the HttpManager provider, following argument order. A
    // null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePortalCertificationPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PortalCertificationPresenter> create(
      PortalCertificationPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new PortalCertificationPresenterModule_ProvidePortalCertificationPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link PortalCertificationPresenterModule#providePortalCertificationPresenter(PersonalAffairsApi, HttpManager)}. */
  public static PortalCertificationPresenter proxyProvidePortalCertificationPresenter(
      PortalCertificationPresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    return instance.providePortalCertificationPresenter(personalAffairsApi, httpManager);
  }
}
