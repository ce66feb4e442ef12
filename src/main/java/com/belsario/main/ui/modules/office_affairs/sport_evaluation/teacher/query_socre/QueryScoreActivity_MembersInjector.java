/*
 * Fills the @Inject presenter field of QueryScoreActivity from a provider; whether that presenter
 * is fresh or shared is up to the provider.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryScoreActivity_MembersInjector implements MembersInjector<QueryScoreActivity> {
  public final Provider<QueryScorePresenter> mPresenterProvider;

  public QueryScoreActivity_MembersInjector(Provider<QueryScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(QueryScoreActivity instance) {
    // Rejects a null activity with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<QueryScoreActivity> create(
      Provider<QueryScorePresenter> mPresenterProvider) {
    return new QueryScoreActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
      QueryScoreActivity instance, Provider<QueryScorePresenter> mPresenterProvider) {
    // Performs the same assignment as injectMembers but without the null check on the activity.
    instance.mPresenter = mPresenterProvider.get();
  }
}
