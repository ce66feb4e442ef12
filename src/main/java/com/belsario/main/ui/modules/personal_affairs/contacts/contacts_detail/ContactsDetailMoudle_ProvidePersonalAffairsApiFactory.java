/*
 * Produces PersonalAffairsApi for Dagger by asking retrofitProvider for a Retrofit and handing it
 * to ContactsDetailMoudle.providePersonalAffairsApi. Nothing is cached here: each get() resolves
 * Retrofit again and calls the module again, so reuse depends on how callers wrap this factory.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactsDetailMoudle_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final ContactsDetailMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public ContactsDetailMoudle_ProvidePersonalAffairsApiFactory(
      ContactsDetailMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      ContactsDetailMoudle module, Provider<Retrofit> retrofitProvider) {
    return new ContactsDetailMoudle_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ContactsDetailMoudle#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      ContactsDetailMoudle instance, Retrofit retrofit) {
    // Direct call with a caller-supplied Retrofit; no null check on the result.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
