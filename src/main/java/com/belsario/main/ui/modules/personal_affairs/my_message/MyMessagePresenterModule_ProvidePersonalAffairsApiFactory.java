/*
 * Factory for the PersonalAffairsApi. Each get asks the Retrofit provider for an instance and
 * passes it to the module, which creates the API implementation. A null result raises
 * NullPointerException with the given message.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 需要提供一个RetrofitService
 */
public final class MyMessagePresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final MyMessagePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MyMessagePresenterModule_ProvidePersonalAffairsApiFactory(MyMessagePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached, so each call asks for Retrofit and creates the API again.
    return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(MyMessagePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MyMessagePresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Makes the same module call with an already obtained Retrofit, skipping the provider and the
   * null check.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(MyMessagePresenterModule module,
      Retrofit retrofit) {
    return module.providePersonalAffairsApi(retrofit);
  }
}
