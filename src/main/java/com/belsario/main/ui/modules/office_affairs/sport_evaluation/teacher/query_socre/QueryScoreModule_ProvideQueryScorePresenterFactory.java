/*
 * Builds a QueryScorePresenter on each get by pulling an API and an HttpManager from their
 * providers and passing both to QueryScoreModule.provideQueryScorePresenter. The result is not
 * kept here; the component wraps this factory when one shared presenter is wanted.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueryScoreModule_ProvideQueryScorePresenterFactory implements Factory<QueryScorePresenter> {
  public final QueryScoreModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public QueryScoreModule_ProvideQueryScorePresenterFactory(QueryScoreModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public QueryScorePresenter get() {
    // The API is fetched before the HttpManager, and because the API provider is unscoped, each
    // call also creates a new API proxy. A null presenter becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideQueryScorePresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryScorePresenter> create(QueryScoreModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new QueryScoreModule_ProvideQueryScorePresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link QueryScoreModule#provideQueryScorePresenter(PersonalAffairsApi, HttpManager)}. */
  public static QueryScorePresenter proxyProvideQueryScorePresenter(
      QueryScoreModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    // Skips both the providers and the null check.
    return instance.provideQueryScorePresenter(personalAffairsApi, httpManager);
  }
}
