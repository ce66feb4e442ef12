/*
 * Sets an activity's presenter field from a presenter provider. The instance method rejects a null
 * activity first, while the static injectPresenter does the same assignment with no check.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitQuestionnaireActivity_MembersInjector
        implements MembersInjector<SubmitQuestionnaireActivity> {
    public final Provider<SubmitQuestionnairePresenter> presenterProvider;

    public SubmitQuestionnaireActivity_MembersInjector(
            Provider<SubmitQuestionnairePresenter> presenterProvider) {
            this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SubmitQuestionnaireActivity> create(
            Provider<SubmitQuestionnairePresenter> presenterProvider) {
        return new SubmitQuestionnaireActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SubmitQuestionnaireActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call invokes get; with the component's memoized provider, repeated injections
        // receive the same presenter.
        instance.presenter = presenterProvider.get();
    }

    /**
     * A null instance here fails with NullPointerException on the field write, not with the
     * explicit message above.
     */
    public static void injectPresenter(SubmitQuestionnaireActivity instance,
                                             Provider<SubmitQuestionnairePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
