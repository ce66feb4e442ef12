/*
 * Supplies OfficeAffairsApi for injection by taking the Retrofit instance from its provider and
 * passing it to the module, which creates the API with retrofit.create.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditNoteLabelPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final EditNoteLabelPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EditNoteLabelPresenterModule_ProvideOfficeAffairsApiFactory(EditNoteLabelPresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Each call asks the provider for Retrofit again and creates a fresh API proxy; a null result
    // throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(EditNoteLabelPresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EditNoteLabelPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }
}
