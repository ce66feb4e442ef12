/*
 * Supplies ContactsDetailPresenter instances to Dagger by delegating to
 * ContactsDetailMoudle.provideContactsDetailPresenter. Each get() pulls an HttpManager and a
 * PersonalAffairsApi from the two providers, passes them to the module and rejects a null result.
 * create() is how the component wires this factory. proxyProvideContactsDetailPresenter calls the
 * same module method with arguments the caller already holds, without providers or the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsDetailMoudle_ProvideContactsDetailPresenterFactory implements Factory<ContactsDetailPresenter> {
  /**
   * Kept for the factory's lifetime; every get() calls this same module instance.
   */
  public final ContactsDetailMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public ContactsDetailMoudle_ProvideContactsDetailPresenterFactory(
      ContactsDetailMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public ContactsDetailPresenter get() {
    // Java evaluates arguments left to right, so HttpManager is resolved before
    // PersonalAffairsApi; a null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContactsDetailPresenter(
          httpManagerProvider.get(),
          personalAffairsApiProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactsDetailPresenter> create(
      ContactsDetailMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new ContactsDetailMoudle_ProvideContactsDetailPresenterFactory(module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link ContactsDetailMoudle#provideContactsDetailPresenter(HttpManager, PersonalAffairsApi)}. */
  public static ContactsDetailPresenter proxyProvideContactsDetailPresenter(
      ContactsDetailMoudle instance,
      HttpManager httpmanager,
      PersonalAffairsApi personalAffairsApi) {
    // Unlike get(), a null return passes straight through here.
    return instance.provideContactsDetailPresenter(httpmanager, personalAffairsApi);
  }
}
