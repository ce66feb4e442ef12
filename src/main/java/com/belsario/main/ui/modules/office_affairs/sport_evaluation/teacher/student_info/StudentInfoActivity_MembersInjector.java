/*
 * Sets the activity's presenter field from a provider. injectMembers rejects a null activity
 * first, while the static helper takes the provider directly. Each call asks the provider again,
 * so a caching provider returns the same presenter and a non-caching one builds another.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentInfoActivity_MembersInjector
    implements MembersInjector<StudentInfoActivity> {
  public final Provider<StudentInfoPresenter> mStudentInfoPresenterProvider;

  public StudentInfoActivity_MembersInjector(
      Provider<StudentInfoPresenter> mStudentInfoPresenterProvider) {
    this.mStudentInfoPresenterProvider = mStudentInfoPresenterProvider;
  }

  public static MembersInjector<StudentInfoActivity> create(
      Provider<StudentInfoPresenter> mStudentInfoPresenterProvider) {
    return new StudentInfoActivity_MembersInjector(mStudentInfoPresenterProvider);
  }

  @Override
  public void injectMembers(StudentInfoActivity instance) {
    // Throws a NullPointerException with a message before any field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mStudentInfoPresenter = mStudentInfoPresenterProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails on the field access.
   */
  public static void injectMStudentInfoPresenter(
      StudentInfoActivity instance, Provider<StudentInfoPresenter> mStudentInfoPresenterProvider) {
    instance.mStudentInfoPresenter = mStudentInfoPresenterProvider.get();
  }
}
