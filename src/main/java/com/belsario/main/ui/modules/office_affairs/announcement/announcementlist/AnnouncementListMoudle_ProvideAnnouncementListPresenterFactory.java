/*
 * Builds the list presenter for the component: get pulls an HttpManager and an OfficeAffairsApi
 * from their providers and passes them to the module, whose stored view completes the presenter.
 * The component wraps this factory in a caching provider, so it runs once per component.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnnouncementListMoudle_ProvideAnnouncementListPresenterFactory implements Factory<AnnouncementListPresenter> {  
  public final AnnouncementListMoudle module;
  public final Provider<HttpManager> httpManagerProvider;
  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public AnnouncementListMoudle_ProvideAnnouncementListPresenterFactory(AnnouncementListMoudle module, Provider<HttpManager> httpManagerProvider, Provider<OfficeAffairsApi> officeAffairsApiProvider) {  
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public AnnouncementListPresenter get() {  
    // Each call evaluates both providers, and the API provider creates a new Retrofit proxy each
    // time; a null result from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideAnnouncementListPresenter(httpManagerProvider.get(), officeAffairsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnnouncementListPresenter> create(AnnouncementListMoudle module, Provider<HttpManager> httpManagerProvider, Provider<OfficeAffairsApi> officeAffairsApiProvider) {  
    return new AnnouncementListMoudle_ProvideAnnouncementListPresenterFactory(module, httpManagerProvider, officeAffairsApiProvider);
  }

  /** Proxies {@link AnnouncementListMoudle#provideAnnouncementListPresenter} */  
  public static AnnouncementListPresenter proxyProvideAnnouncementListPresenter(AnnouncementListMoudle instance, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {  
    // Calls the module directly, skipping the providers and the null check.
    return instance.provideAnnouncementListPresenter(httpManager, officeAffairsApi);
  }
}
