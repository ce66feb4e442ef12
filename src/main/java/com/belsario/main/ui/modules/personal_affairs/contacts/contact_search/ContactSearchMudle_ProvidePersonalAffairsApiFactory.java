/*
 * Produces a PersonalAffairsApi by asking the module to create one from the Retrofit instance its
 * provider supplies. The component does not cache this factory, so each get calls retrofit.create
 * again. A null result is rejected with a NullPointerException.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactSearchMudle_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final ContactSearchMudle module;

  public final Provider<Retrofit> retrofitProvider;

  public ContactSearchMudle_ProvidePersonalAffairsApiFactory(
      ContactSearchMudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    PersonalAffairsApi provided = module.providePersonalAffairsApi(retrofitProvider.get());
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<PersonalAffairsApi> create(
      ContactSearchMudle module, Provider<Retrofit> retrofitProvider) {
    return new ContactSearchMudle_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ContactSearchMudle#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      ContactSearchMudle instance, Retrofit retrofit) {
    // Uses the Retrofit instance passed in, bypassing the provider and the null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
