/*
 * Supplies the schedule presenter from the module. Each get resolves the HttpManager provider and
 * then the API provider, passes both to the module, and rejects a null presenter. The create
 * method wraps the module and both providers in a new factory. The static proxy calls the module
 * with values the caller supplies.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleManagementPresenterModule_ProvideScheduleManagementPresenterFactory
    implements Factory<ScheduleManagementPresenter> {
  public final ScheduleManagementPresenterModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public ScheduleManagementPresenterModule_ProvideScheduleManagementPresenterFactory(
      ScheduleManagementPresenterModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public ScheduleManagementPresenter get() {
    // The module builds a new presenter on each call, and that presenter's constructor calls
    // setPresenter on the module's view, so every get replaces the presenter the view holds.
    ScheduleManagementPresenter presenter =
        module.provideScheduleManagementPresenter(
            httpManagerProvider.get(), officeAffairsApiProvider.get());
    // A null presenter throws NullPointerException with this message instead of being returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static Factory<ScheduleManagementPresenter> create(
      ScheduleManagementPresenterModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    return new ScheduleManagementPresenterModule_ProvideScheduleManagementPresenterFactory(
        module, httpManagerProvider, officeAffairsApiProvider);
  }

  /**
   * Proxies {@link ScheduleManagementPresenterModule#provideScheduleManagementPresenter(HttpManager,
   * OfficeAffairsApi)}.
   */
  public static ScheduleManagementPresenter proxyProvideScheduleManagementPresenter(
      ScheduleManagementPresenterModule instance,
      HttpManager httpManager,
      OfficeAffairsApi officeAffairsApi) {
    // This path skips the null check that get applies.
    return instance
        .provideScheduleManagementPresenter(httpManager, officeAffairsApi);
  }
}
