/*
 * Dagger factory that creates a PersonalAffairsApi by taking a Retrofit instance from its provider
 * and handing it to the module's providePersonalAffairsApi. create builds the factory for a
 * component. The static proxy calls the module method directly with a given Retrofit.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderFromModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final OrderFromModule module;

  public final Provider<Retrofit> retrofitProvider;

  public OrderFromModule_ProvidePersonalAffairsApiFactory(
      OrderFromModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Retrofit is fetched on every get(), so each call yields a freshly created API proxy.
    PersonalAffairsApi result = module.providePersonalAffairsApi(retrofitProvider.get());
    // A null from the module stops here with a NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<PersonalAffairsApi> create(
      OrderFromModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrderFromModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link OrderFromModule#providePersonalAffairsApi(Retrofit)}.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      OrderFromModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
