/*
 * Wraps StudentInfoModule.provideStudentInfoPresenter as a Factory. Each get() pulls a
 * PersonalAffairsApi and an HttpManager from their providers, passes both to the module, and
 * throws NullPointerException with a message if the module returns null. The factory builds a new
 * presenter on every get(); reuse comes only from the DoubleCheck wrapper the component puts
 * around it. The static proxy calls the module with ready-made arguments and skips the null check.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentInfoModule_ProvideStudentInfoPresenterFactory
    implements Factory<StudentInfoPresenter> {
  public final StudentInfoModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public StudentInfoModule_ProvideStudentInfoPresenterFactory(
      StudentInfoModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public StudentInfoPresenter get() {
    // Java evaluates arguments left to right, so the API provider is asked before the HttpManager
    // provider.
    return Preconditions.checkNotNull(
        module.provideStudentInfoPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentInfoPresenter> create(
      StudentInfoModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new StudentInfoModule_ProvideStudentInfoPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link StudentInfoModule#provideStudentInfoPresenter(PersonalAffairsApi, HttpManager)}. */
  public static StudentInfoPresenter proxyProvideStudentInfoPresenter(
      StudentInfoModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    return instance.provideStudentInfoPresenter(personalAffairsApi, httpManager);
  }
}
