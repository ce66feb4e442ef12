/*
 * Hands out PersonalAffairsApi instances on request. Each get() takes a Retrofit from its
 * provider, passes it to the module's provide method, and has Preconditions turn a null result
 * into a NullPointerException with the given message. create is a static shortcut for the
 * constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderDetailModule_ProvidePersonalAffairApiFactory implements Factory<PersonalAffairsApi> {
  public final OrderDetailModule module;

  public final Provider<Retrofit> retrofitProvider;

  public OrderDetailModule_ProvidePersonalAffairApiFactory(OrderDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here, so each call makes a new API object from whatever Retrofit the
    // provider returns.
    return Preconditions.checkNotNull(
        module.providePersonalAffairApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(OrderDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrderDetailModule_ProvidePersonalAffairApiFactory(module, retrofitProvider);
  }
}
