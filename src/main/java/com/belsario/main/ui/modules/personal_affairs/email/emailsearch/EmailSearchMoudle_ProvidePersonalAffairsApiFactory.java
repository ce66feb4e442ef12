/*
 * Supplies a PersonalAffairsApi by taking a Retrofit instance from its provider and passing it to
 * the module's provide method. If the module returns null, it fails with a NullPointerException.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmailSearchMoudle_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final EmailSearchMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public EmailSearchMoudle_ProvidePersonalAffairsApiFactory(
      EmailSearchMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A Retrofit is requested from the provider on every get call, and nothing is kept in this
    // factory between calls.
    PersonalAffairsApi provided = module.providePersonalAffairsApi(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PersonalAffairsApi> create(
      EmailSearchMoudle module, Provider<Retrofit> retrofitProvider) {
    return new EmailSearchMoudle_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link EmailSearchMoudle#providePersonalAffairsApi(Retrofit)}.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      EmailSearchMoudle instance, Retrofit retrofit) {
    // Calls the module directly and skips the null check that get performs, so a null API reaches
    // the caller.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
