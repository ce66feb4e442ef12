/*
 * Adapts MeetingDetailMoudle.provideMeetingDetailPresenter to a Factory. Each get pulls an
 * HttpManager and an OfficeAffairsApi from the given providers, calls the module, and throws
 * NullPointerException if the module returns null. The factory caches nothing itself; the
 * component wraps it in DoubleCheck to keep a single presenter. The static proxy calls the module
 * directly with ready-made values, skipping both the providers and the null check.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingDetailMoudle_ProvideMeetingDetailPresenterFactory
    implements Factory<MeetingDetailPresenter> {
  public final MeetingDetailMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public MeetingDetailMoudle_ProvideMeetingDetailPresenterFactory(
      MeetingDetailMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public MeetingDetailPresenter get() {
    MeetingDetailPresenter provided =
        module.provideMeetingDetailPresenter(httpManagerProvider.get(), officeAffairsApiProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MeetingDetailPresenter> create(
      MeetingDetailMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    // create only stores its arguments; nothing is resolved until get.
    return new MeetingDetailMoudle_ProvideMeetingDetailPresenterFactory(
        module, httpManagerProvider, officeAffairsApiProvider);
  }

  /** Proxies {@link MeetingDetailMoudle#provideMeetingDetailPresenter(HttpManager, OfficeAffairsApi)}. */
  public static MeetingDetailPresenter proxyProvideMeetingDetailPresenter(
      MeetingDetailMoudle instance, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
    return instance.provideMeetingDetailPresenter(httpManager, officeAffairsApi);
  }
}
