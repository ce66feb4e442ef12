/*
 * Turns a Retrofit obtained from a provider into an office-affairs API object through the module,
 * refusing a null result. Every get() call fetches the Retrofit again and asks the module to
 * create a new API instance.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddCloudNotePresenterModule_ProvideCommonApiFactory implements Factory<OfficeAffairsApi> {
  public final AddCloudNotePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AddCloudNotePresenterModule_ProvideCommonApiFactory(AddCloudNotePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    return Preconditions.checkNotNull(module.provideCommonApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(AddCloudNotePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AddCloudNotePresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /**
   * Direct call with a ready Retrofit, without the provider lookup or the null check.
   */
  public static OfficeAffairsApi proxyProvideCommonApi(AddCloudNotePresenterModule instance,
      Retrofit retrofit) {
    return instance.provideCommonApi(retrofit);
  }
}
