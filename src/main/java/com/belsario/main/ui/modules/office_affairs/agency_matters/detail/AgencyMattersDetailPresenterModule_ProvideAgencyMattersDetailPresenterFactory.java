/*
 * Supplies AgencyMattersDetailPresenter instances by calling the module's provide method with an
 * OfficeAffairsApi and an HttpManager taken from two providers. create builds a factory from the
 * module and both providers, and get runs the module method each time it is called, so any caching
 * comes from whatever wraps this factory. The static proxy method reaches the same module method
 * directly.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgencyMattersDetailPresenterModule_ProvideAgencyMattersDetailPresenterFactory
    implements Factory<AgencyMattersDetailPresenter> {
  public final AgencyMattersDetailPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public AgencyMattersDetailPresenterModule_ProvideAgencyMattersDetailPresenterFactory(
      AgencyMattersDetailPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public AgencyMattersDetailPresenter get() {
    // Both providers are asked for a value on each call, and their results go straight into the
    // module method.
    AgencyMattersDetailPresenter presenter =
        module.provideAgencyMattersDetailPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get());
    // A null presenter from the module fails here with a NullPointerException carrying this
    // message, before it can reach an injected field.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static Factory<AgencyMattersDetailPresenter> create(
      AgencyMattersDetailPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new AgencyMattersDetailPresenterModule_ProvideAgencyMattersDetailPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link AgencyMattersDetailPresenterModule#provideAgencyMattersDetailPresenter} */
  public static AgencyMattersDetailPresenter proxyProvideAgencyMattersDetailPresenter(
      AgencyMattersDetailPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Unlike get, this path does no null check on the module's result.
    return instance.provideAgencyMattersDetailPresenter(officeAffairsApi, httpManager);
  }
}
