/*
 * Turns a Retrofit provider into an API service on demand by passing the Retrofit instance to the
 * module. Nothing is cached here, so each get call yields a new proxy.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NoteLabelPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final NoteLabelPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NoteLabelPresenterModule_ProvideOfficeAffairsApiFactory(NoteLabelPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Resolving Retrofit here calls the app component each time, and that provider itself rejects
    // a null Retrofit.
    OfficeAffairsApi provided = module.provideOfficeAffairsApi(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<OfficeAffairsApi> create(NoteLabelPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new NoteLabelPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a Retrofit already in hand, with no null check on the result.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(NoteLabelPresenterModule instance,
                                                              Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
