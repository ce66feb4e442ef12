/*
 * Builds the detail presenter on each get() call. It pulls an HttpManager and an OfficeAffairsApi
 * from their providers and passes them to the module's provide method. Reuse is decided outside
 * this class: DaggerAnnouncementDetailComponent wraps the factory in DoubleCheck, so one component
 * yields one presenter. create and the proxy method are static entry points, one building the
 * factory and the other calling the module directly.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnnouncementDetailMoudle_ProvideAnnouncementDetailPresenterFactory
    implements Factory<AnnouncementDetailPresenter> {
  public final AnnouncementDetailMoudle module;
  public final Provider<HttpManager> httpManagerProvider;
  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public AnnouncementDetailMoudle_ProvideAnnouncementDetailPresenterFactory(
      AnnouncementDetailMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public AnnouncementDetailPresenter get() {
    // Both dependencies are fetched at call time; whether they are fresh or reused depends on how
    // those providers are scoped.
    AnnouncementDetailPresenter provided =
        module.provideAnnouncementDetailPresenter(
            httpManagerProvider.get(), officeAffairsApiProvider.get());
    // A null result from the module stops here with a NullPointerException instead of reaching the
    // activity's field.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<AnnouncementDetailPresenter> create(
      AnnouncementDetailMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    // The factory holds the module and both providers and reads them only when get() runs.
    return new AnnouncementDetailMoudle_ProvideAnnouncementDetailPresenterFactory(
        module, httpManagerProvider, officeAffairsApiProvider);
  }

  /** Proxies {@link AnnouncementDetailMoudle#provideAnnouncementDetailPresenter(HttpManager, OfficeAffairsApi)}. */
  public static AnnouncementDetailPresenter proxyProvideAnnouncementDetailPresenter(
      AnnouncementDetailMoudle instance,
      HttpManager httpManager,
      OfficeAffairsApi officeAffairsApi) {
    return instance.provideAnnouncementDetailPresenter(httpManager, officeAffairsApi);
  }
}
