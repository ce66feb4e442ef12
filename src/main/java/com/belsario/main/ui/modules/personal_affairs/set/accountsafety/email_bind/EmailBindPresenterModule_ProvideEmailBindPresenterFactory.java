/*
 * Builds an EmailBindPresenter for injection by reading a PersonalAffairsApi and an HttpManager
 * from their providers and passing both to the module's provideEmailBindPresenter method. Nothing
 * is cached here: each get call asks both providers and the module again, so any reuse must come
 * from a wrapper around this factory. create is the wiring entry point, and
 * proxyProvideEmailBindPresenter calls the module with ready arguments and no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailBindPresenterModule_ProvideEmailBindPresenterFactory
    implements Factory<EmailBindPresenter> {
  public final EmailBindPresenterModule module;
  public final Provider<PersonalAffairsApi> affairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public EmailBindPresenterModule_ProvideEmailBindPresenterFactory(
          EmailBindPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public EmailBindPresenter get() {
    // The API provider is read before the HttpManager provider, matching the module method's
    // parameter order. A null presenter becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEmailBindPresenter(affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailBindPresenter> create(
          EmailBindPresenterModule module,
          Provider<PersonalAffairsApi> affairsApiProvider,
          Provider<HttpManager> httpManagerProvider) {
    return new EmailBindPresenterModule_ProvideEmailBindPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  public static EmailBindPresenter proxyProvideEmailBindPresenter(
          EmailBindPresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    return instance.provideEmailBindPresenter(affairsApi, httpManager);
  }
}
