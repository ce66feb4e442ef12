/*
 * Supplies SchoolTimeTablePresenter by passing an HttpManager and a PersonalAffairsApi from their
 * providers to the module's provideSchoolTimeTablePresenter. This class keeps no instance, so
 * every get() builds a new presenter. The component wraps it in DoubleCheck so that, within one
 * component, only the first call builds one. The static proxy calls the module directly and skips
 * the null check that get() applies.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolTimeTableMoudle_ProvideSchoolTimeTablePresenterFactory implements Factory<SchoolTimeTablePresenter> {
  public final SchoolTimeTableMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public SchoolTimeTableMoudle_ProvideSchoolTimeTablePresenterFactory(SchoolTimeTableMoudle module, Provider<HttpManager> httpManagerProvider, Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public SchoolTimeTablePresenter get() {  
    // HttpManager is fetched before the API; a null presenter from the module throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideSchoolTimeTablePresenter(httpManagerProvider.get(), personalAffairsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolTimeTablePresenter> create(SchoolTimeTableMoudle module, Provider<HttpManager> httpManagerProvider, Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new SchoolTimeTableMoudle_ProvideSchoolTimeTablePresenterFactory(module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link SchoolTimeTableMoudle#provideSchoolTimeTablePresenter(HttpManager, PersonalAffairsApi)}. */
  public static SchoolTimeTablePresenter proxyProvideSchoolTimeTablePresenter(SchoolTimeTableMoudle instance, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
    // Returns whatever the module returns, null included.
    return instance.provideSchoolTimeTablePresenter(httpManager, personalAffairsApi);
  }
}
