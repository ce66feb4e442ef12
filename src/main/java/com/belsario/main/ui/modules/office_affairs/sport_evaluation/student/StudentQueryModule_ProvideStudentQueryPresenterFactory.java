/*
 * Dagger factory for StudentQueryPresenter. get() resolves the API and HttpManager from their
 * providers and hands them to StudentQueryModule.provideStudentQueryPresenter, which adds the view
 * the module holds. Each get() call invokes the module method again, so it builds a new presenter
 * every time.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked") // Unchecked cast from Object to T
public final class StudentQueryModule_ProvideStudentQueryPresenterFactory
    implements Factory<StudentQueryPresenter> {
  /**
   * Module whose stored view is given to every presenter built here.
   */
  public final StudentQueryModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public StudentQueryModule_ProvideStudentQueryPresenterFactory(
      StudentQueryModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public StudentQueryPresenter get() {
    // Both providers are resolved first. Inside the module call, the presenter constructor
    // registers itself with the view. A null result makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStudentQueryPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; no presenter is built until get() is called.
   */
  public static Factory<StudentQueryPresenter> create(
      StudentQueryModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new StudentQueryModule_ProvideStudentQueryPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link StudentQueryModule#provideStudentQueryPresenter(PersonalAffairsApi, HttpManager)}. */
  public static StudentQueryPresenter proxyProvideStudentQueryPresenter(
      StudentQueryModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // Calls the module directly, skipping the null check that get() applies.
    return instance.provideStudentQueryPresenter(personalAffairsApi, httpManager);
  }
}
