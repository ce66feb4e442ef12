/*
 * Builds a new presenter on each get by resolving an HttpManager and an OfficeAffairsApi and
 * handing both to the module, which adds its stored view. The factory keeps no instance of its
 * own. Reuse comes only from the DoubleCheck wrapper that the component places around it.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolNewsListMoudle_ProvideSchoolNewsListPresenterFactory
    implements Factory<SchoolNewsListPresenter> {
  public final SchoolNewsListMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public SchoolNewsListMoudle_ProvideSchoolNewsListPresenterFactory(
      SchoolNewsListMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public SchoolNewsListPresenter get() {
    // Both providers are resolved before the module is called, so a failing HttpManager or
    // Retrofit lookup stops creation before any presenter exists. Each new presenter calls
    // setPresenter on the module's view in its constructor, so a second get would register another
    // presenter with the same view.
    SchoolNewsListPresenter presenter =
        module.provideSchoolNewsListPresenter(
            httpManagerProvider.get(), officeAffairsApiProvider.get());
    // A null presenter from the module is rejected by Preconditions.a here and is never returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static Factory<SchoolNewsListPresenter> create(
      SchoolNewsListMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    return new SchoolNewsListMoudle_ProvideSchoolNewsListPresenterFactory(
        module, httpManagerProvider, officeAffairsApiProvider);
  }

  /**
   * Proxies {@link SchoolNewsListMoudle#provideSchoolNewsListPresenter(HttpManager,
   * OfficeAffairsApi)}.
   */
  public static SchoolNewsListPresenter proxyProvideSchoolNewsListPresenter(
      SchoolNewsListMoudle instance, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
    // Calls the module with dependencies the caller has already resolved, bypassing the providers
    // and the null check.
    return instance.provideSchoolNewsListPresenter(httpManager, officeAffairsApi);
  }
}
