/*
 * Wraps AnnouncementMoudle's presenter method as a Factory. Each get pulls an HttpManager and an
 * OfficeAffairsApi from its two providers, passes them to the module and rejects a null result.
 * The static create builds the factory, while the proxy calls the module method directly with
 * already resolved arguments and no null check.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnnouncementMoudle_ProvideAnnouncementPresenterFactory implements Factory<AnnouncementPresenter> {
  public final AnnouncementMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public AnnouncementMoudle_ProvideAnnouncementPresenterFactory(AnnouncementMoudle module, Provider<HttpManager> httpManagerProvider, Provider<OfficeAffairsApi> officeAffairsApiProvider) {  
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public AnnouncementPresenter get() {  
    // On its own this caches nothing: every get builds a new presenter through the module, so any
    // reuse comes from whatever wraps this factory.
    return Preconditions.checkNotNull(module.provideAnnouncementPresenter(httpManagerProvider.get(), officeAffairsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnnouncementPresenter> create(AnnouncementMoudle module, Provider<HttpManager> httpManagerProvider, Provider<OfficeAffairsApi> officeAffairsApiProvider) {  
    return new AnnouncementMoudle_ProvideAnnouncementPresenterFactory(module, httpManagerProvider, officeAffairsApiProvider);
  }

  /** Proxies {@link AnnouncementMoudle#provideAnnouncementPresenter(HttpManager, OfficeAffairsApi)}. */
  public static AnnouncementPresenter proxyProvideAnnouncementPresenter(AnnouncementMoudle instance, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {  
    // Passes the arguments through unchanged, so a null from the module reaches the caller.
    return instance.provideAnnouncementPresenter(httpManager, officeAffairsApi);
  }
}
