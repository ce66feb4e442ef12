/*
 * Supplies a PersonalAffairsApi to the dependency graph: on each get call it hands a Retrofit from
 * retrofitProvider to the module's affairsApi method. The static create builds an instance for
 * wiring. proxyAffairsApi calls the module method directly with a Retrofit already in hand and
 * skips the null check that get applies.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmailBindPresenterModule_AffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final EmailBindPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public EmailBindPresenterModule_AffairsApiFactory(
          EmailBindPresenterModule module,
          Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Retrofit is read anew on every call, so any reuse depends on the supplied provider. A null
    // result becomes a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
            module.affairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
          EmailBindPresenterModule module,
          Provider<Retrofit> retrofitProvider) {
    return new EmailBindPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyAffairsApi(
          EmailBindPresenterModule instance,
      Retrofit retrofit) {
    return instance.affairsApi(retrofit);
  }
}
