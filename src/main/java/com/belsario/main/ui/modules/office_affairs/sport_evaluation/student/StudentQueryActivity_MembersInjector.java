/*
 * Injects the presenter into StudentQueryActivity by reading it from a Provider and writing it
 * straight into the public mPresenter field. The component creates it through create and calls
 * injectMembers.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentQueryActivity_MembersInjector
        implements MembersInjector<StudentQueryActivity> {
    public final Provider<StudentQueryPresenter> mPresenterProvider;

    public StudentQueryActivity_MembersInjector(
            Provider<StudentQueryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StudentQueryActivity> create(
            Provider<StudentQueryPresenter> mPresenterProvider) {
        return new StudentQueryActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Static variant that sets the field without the null check done in injectMembers.
     */
    public static void injectMPresenter(
            StudentQueryActivity instance, Provider<StudentQueryPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    @Override
    public void injectMembers(StudentQueryActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every injection; whether that yields a new presenter depends on
        // the provider passed in.
        instance.mPresenter = mPresenterProvider.get();
    }
}
