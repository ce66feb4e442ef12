/*
 * Sets the activity's mPresenter field from a presenter provider. The component calls
 * injectMembers, and the static injectMPresenter does the same assignment for a caller that
 * already holds an instance and a provider.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationScoreActivity_MembersInjector
    implements MembersInjector<EvaluationScoreActivity> {
  public final Provider<EvaluationScorePresenter> mPresenterProvider;

  public EvaluationScoreActivity_MembersInjector(
      Provider<EvaluationScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluationScoreActivity> create(
      Provider<EvaluationScorePresenter> mPresenterProvider) {
    return new EvaluationScoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluationScoreActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is touched, so no
    // presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EvaluationScoreActivity instance, Provider<EvaluationScorePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
