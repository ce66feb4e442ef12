/*
 * Turns a Retrofit instance from its provider into a PersonalAffairsApi through the module, with a
 * new module call on each get().
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderSubmitModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final OrderSubmitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public OrderSubmitModule_ProvidePersonalAffairsApiFactory(
      OrderSubmitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // In the component, the Retrofit provider asks the AppComponent each time and rejects null. A
    // null API returned here also throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      OrderSubmitModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderSubmitModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link OrderSubmitModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      OrderSubmitModule instance, Retrofit retrofit) {
    // Direct module call, with no provider lookup and no null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
