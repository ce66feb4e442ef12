/*
 * Dagger factory for the no-encode PersonalAffairsApi: get takes a Retrofit from the provider and
 * hands it to providePersonAffairsNoEncodeApi.
 */
package com.belsario.main.ui.modules.common.home.mine;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MinePresenterModule_ProvidePersonAffairsNoEncodeApiFactory implements Factory<PersonalAffairsApi> {
  public final MinePresenterModule module;

  /**
   * Expected to yield the no-encode Retrofit; this class does not check which instance it
   * receives.
   */
  public final Provider<Retrofit> retrofitProvider;

  public MinePresenterModule_ProvidePersonAffairsNoEncodeApiFactory(MinePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // The provider is read on every get. A null from the module method fails with
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.providePersonAffairsNoEncodeApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(MinePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MinePresenterModule_ProvidePersonAffairsNoEncodeApiFactory(module, retrofitProvider);
  }
}
