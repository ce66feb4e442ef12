/*
 * Builds an EmailSearchPresenter on demand by taking an HttpManager and a PersonalAffairsApi from
 * their providers and passing both to the module's provide method. Each get call reads both
 * providers and calls the module again. Any caching comes from whatever wraps this factory. A null
 * result from the module becomes a NullPointerException instead of being returned.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSearchMoudle_ProvideEmailSearchPresenterFactory
    implements Factory<EmailSearchPresenter> {
  public final EmailSearchMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public EmailSearchMoudle_ProvideEmailSearchPresenterFactory(
      EmailSearchMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public EmailSearchPresenter get() {
    // The providers are read in argument order, the HTTP manager first and then the API.
    EmailSearchPresenter provided =
        module.provideEmailSearchPresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EmailSearchPresenter> create(
      EmailSearchMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new EmailSearchMoudle_ProvideEmailSearchPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link EmailSearchMoudle#provideEmailSearchPresenter(HttpManager, PersonalAffairsApi)}. */
  public static EmailSearchPresenter proxyProvideEmailSearchPresenter(
      EmailSearchMoudle instance,
      HttpManager httpManager,
      PersonalAffairsApi personalAffairsApi) {
    // Calls the module directly without the null check, so a null result is returned as is.
    return instance.provideEmailSearchPresenter(httpManager, personalAffairsApi);
  }
}
