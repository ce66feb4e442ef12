/*
 * Factory that builds the to-do presenter from injected providers. Each get call takes the API and
 * HttpManager from their providers and passes them to the module's provide method. A null result
 * is rejected, and static helpers let callers create the factory or call the module directly.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgencyMattersPresenterModule_ProvideAgencyMattersPresenterFactory implements Factory<AgencyMattersPresenter> {
  public final AgencyMattersPresenterModule module;
  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public AgencyMattersPresenterModule_ProvideAgencyMattersPresenterFactory(AgencyMattersPresenterModule module,
                                                                          Provider<OfficeAffairsApi> officeAffairsApiProvider,
                                                                          Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public AgencyMattersPresenter get() {
    // Both providers are queried on every get, and the module is called each time, so this factory
    // does not cache the presenter itself.
    AgencyMattersPresenter
        provided =
        module.provideAgencyMattersPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get());
    // Throws NullPointerException with this message if the module returns null, because the
    // provide method is not marked Nullable.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<AgencyMattersPresenter> create(AgencyMattersPresenterModule module,
                                                      Provider<OfficeAffairsApi> officeAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    // Only stores the module and providers; nothing is resolved until get is called.
    return new AgencyMattersPresenterModule_ProvideAgencyMattersPresenterFactory(module, officeAffairsApiProvider,
        httpManagerProvider);
  }

  /** Proxies {@link AgencyMattersPresenterModule#provideAgencyMattersPresenter(OfficeAffairsApi, HttpManager)}. */
  public static AgencyMattersPresenter proxyProvideAgencyMattersPresenter(
      AgencyMattersPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Calls the module directly with ready-made arguments, skipping the providers and the null
    // check.
    return instance.provideAgencyMattersPresenter(officeAffairsApi, httpManager);
  }
}
