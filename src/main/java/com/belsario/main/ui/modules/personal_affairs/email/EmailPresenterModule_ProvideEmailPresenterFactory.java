/*
 * Supplies EmailPresenter through Dagger's Factory interface. get asks both providers for their
 * dependencies on every call, passes them to the module's provideEmailPresenter and rejects a null
 * result. create builds the factory, and proxyProvideEmailPresenter calls the module directly.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailPresenterModule_ProvideEmailPresenterFactory implements Factory<EmailPresenter> {
  public final EmailPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public EmailPresenterModule_ProvideEmailPresenterFactory(
      EmailPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public EmailPresenter get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideEmailPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailPresenter> create(
      EmailPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new EmailPresenterModule_ProvideEmailPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link EmailPresenterModule#provideEmailPresenter(PersonalAffairsApi, HttpManager)}. */
  public static EmailPresenter proxyProvideEmailPresenter(
      EmailPresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // Unlike get, this returns the module's result without the null check.
    return instance.provideEmailPresenter(personalAffairsApi, httpManager);
  }
}
