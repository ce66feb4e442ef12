/*
 * Turns a Retrofit instance into an OfficeAffairsApi by fetching Retrofit from its provider and
 * handing it to the module's provideOfficeAffairsApi. Every get() repeats both steps, so two calls
 * give two separate results unless a caller caches them.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CloudNoteListPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final CloudNoteListPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CloudNoteListPresenterModule_ProvideOfficeAffairsApiFactory(
      CloudNoteListPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module and provider as given; Retrofit is not requested until get().
   */
  public static Factory<OfficeAffairsApi> create(
      CloudNoteListPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new CloudNoteListPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link CloudNoteListPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      CloudNoteListPresenterModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
