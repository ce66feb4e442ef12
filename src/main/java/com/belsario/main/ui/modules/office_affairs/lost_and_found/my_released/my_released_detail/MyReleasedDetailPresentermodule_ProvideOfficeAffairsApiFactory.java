/*
 * Supplies OfficeAffairsApi for injection by fetching Retrofit from its provider on every get()
 * and passing it to the module, which calls retrofit.create.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyReleasedDetailPresentermodule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final MyReleasedDetailPresentermodule module;

  public final Provider<Retrofit> retrofitProvider;

  public MyReleasedDetailPresentermodule_ProvideOfficeAffairsApiFactory(
      MyReleasedDetailPresentermodule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      MyReleasedDetailPresentermodule module, Provider<Retrofit> retrofitProvider) {
    return new MyReleasedDetailPresentermodule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }
}
