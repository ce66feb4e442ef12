/*
 * Builds a PersonalFilesPresenter on each get call. It asks three providers for values, two
 * PersonalAffairsApi instances and one HttpManager, and passes them in that order to the module's
 * providePersonalFilesPresenter. Nothing is cached here, so each call returns whatever the module
 * makes from fresh provider values. Any reuse depends on a provider that wraps this factory.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalFilesPresenterModule_ProvidePersonalFilesPresenterFactory
    implements Factory<PersonalFilesPresenter> {
  public final PersonalFilesPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  /**
   * A second API source, kept apart from personalAffairsApiProvider. The module receives it as its
   * second argument, so swapping the two providers would swap the APIs the presenter gets.
   */
  public final Provider<PersonalAffairsApi> noPersonalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public PersonalFilesPresenterModule_ProvidePersonalFilesPresenterFactory(
      PersonalFilesPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<PersonalAffairsApi> noPersonalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.noPersonalAffairsApiProvider = noPersonalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public PersonalFilesPresenter get() {
    // Provider order matches the module's parameter order. A null presenter raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePersonalFilesPresenter(
            personalAffairsApiProvider.get(),
            noPersonalAffairsApiProvider.get(),
            httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalFilesPresenter> create(
      PersonalFilesPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<PersonalAffairsApi> noPersonalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new PersonalFilesPresenterModule_ProvidePersonalFilesPresenterFactory(
        module, personalAffairsApiProvider, noPersonalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link PersonalFilesPresenterModule#providePersonalFilesPresenter(PersonalAffairsApi, PersonalAffairsApi, HttpManager)}. */
  public static PersonalFilesPresenter proxyProvidePersonalFilesPresenter(
      PersonalFilesPresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      PersonalAffairsApi noPersonalAffairsApi,
      HttpManager httpManager) {
    return instance.providePersonalFilesPresenter(
        personalAffairsApi, noPersonalAffairsApi, httpManager);
  }
}
