/*
 * Injects the presenter into the sport evaluation list activity. It calls the provider and assigns
 * the result to the activity's public presenter field. The component holds one instance of this
 * class and calls injectMembers from its inject method.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportEvaluationListActivity_MembersInjector
    implements MembersInjector<SportEvaluationListActivity> {
  public final Provider<SportEvaluationListPresenter> mPresenterProvider;

  public SportEvaluationListActivity_MembersInjector(
      Provider<SportEvaluationListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SportEvaluationListActivity> create(
      Provider<SportEvaluationListPresenter> mPresenterProvider) {
    return new SportEvaluationListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SportEvaluationListActivity instance) {
    // A null activity is rejected explicitly before the provider is called, so no presenter is
    // built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SportEvaluationListActivity instance,
      Provider<SportEvaluationListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
