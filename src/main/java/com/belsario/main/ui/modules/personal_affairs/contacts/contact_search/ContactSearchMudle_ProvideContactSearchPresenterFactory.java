/*
 * Builds the presenter by taking an HttpManager and a PersonalAffairsApi from their providers and
 * passing them to the module's provider method. Each get asks both providers and the module again,
 * so any caching is left to whatever wraps this factory.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchMudle_ProvideContactSearchPresenterFactory
    implements Factory<ContactSearchPresenter> {
  public final ContactSearchMudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public ContactSearchMudle_ProvideContactSearchPresenterFactory(
      ContactSearchMudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public ContactSearchPresenter get() {
    ContactSearchPresenter provided =
        module.provideContactSearchPresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get());
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injected field.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<ContactSearchPresenter> create(
      ContactSearchMudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new ContactSearchMudle_ProvideContactSearchPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link ContactSearchMudle#provideContactSearchPresenter(HttpManager, PersonalAffairsApi)}. */
  public static ContactSearchPresenter proxyProvideContactSearchPresenter(
      ContactSearchMudle instance,
      HttpManager httpManager,
      PersonalAffairsApi personalAffairsApi) {
    // Unlike get, this applies no null check to the module's result.
    return instance.provideContactSearchPresenter(httpManager, personalAffairsApi);
  }
}
