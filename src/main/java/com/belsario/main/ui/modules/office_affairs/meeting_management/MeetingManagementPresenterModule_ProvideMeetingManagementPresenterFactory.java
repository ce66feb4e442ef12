/*
 * Provides a MeetingManagementPresenter by pulling the API and the HttpManager from their
 * providers on every get and handing them to the module. A null presenter from the module is
 * reported as a NullPointerException instead of being returned. In the component this factory sits
 * inside DoubleCheck, so get runs once per component there.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingManagementPresenterModule_ProvideMeetingManagementPresenterFactory
    implements Factory<MeetingManagementPresenter> {
  public final MeetingManagementPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public MeetingManagementPresenterModule_ProvideMeetingManagementPresenterFactory(
      MeetingManagementPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public MeetingManagementPresenter get() {
    // The API provider is asked first and the HttpManager second, following argument order. When
    // the API provider is not cached, each call here creates a new API object.
    MeetingManagementPresenter provided =
        module.provideMeetingManagementPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * This static creator only stores its arguments and does not call any provider yet.
   */
  public static Factory<MeetingManagementPresenter> create(
      MeetingManagementPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new MeetingManagementPresenterModule_ProvideMeetingManagementPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link MeetingManagementPresenterModule#provideMeetingManagementPresenter(OfficeAffairsApi, HttpManager)}. */
  public static MeetingManagementPresenter proxyProvideMeetingManagementPresenter(
      MeetingManagementPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideMeetingManagementPresenter(officeAffairsApi, httpManager);
  }
}
