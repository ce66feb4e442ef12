/*
 * Sets the presenter field of a JoinQuestionnaireActivity from a presenter provider. injectMembers
 * does this after refusing a null activity, and the static injectPresenter does the same without
 * the null check.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinQuestionnaireActivity_MembersInjector implements MembersInjector<JoinQuestionnaireActivity> {
  public final Provider<JoinQuestionnairePresenter> presenterProvider;

  public JoinQuestionnaireActivity_MembersInjector(Provider<JoinQuestionnairePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JoinQuestionnaireActivity> create(Provider<JoinQuestionnairePresenter> presenterProvider) {
    return new JoinQuestionnaireActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JoinQuestionnaireActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider passed to create decides whether this presenter is new or shared. The component
    // passes a cached one.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(JoinQuestionnaireActivity instance, Provider<JoinQuestionnairePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
