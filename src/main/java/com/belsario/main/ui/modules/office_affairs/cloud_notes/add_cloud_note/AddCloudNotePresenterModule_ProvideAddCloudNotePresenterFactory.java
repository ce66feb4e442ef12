/*
 * Adapts the module's presenter-building method into a provider: each get() pulls an API and an
 * HTTP manager from their providers, asks the module for a presenter and rejects a null result.
 * The factory itself caches nothing, so a single shared presenter needs a caching wrapper such as
 * the DoubleCheck the component applies.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCloudNotePresenterModule_ProvideAddCloudNotePresenterFactory implements Factory<AddCloudNotePresenter> {
  public final AddCloudNotePresenterModule module;

  public final Provider<OfficeAffairsApi> commonApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public AddCloudNotePresenterModule_ProvideAddCloudNotePresenterFactory(
      AddCloudNotePresenterModule module, Provider<OfficeAffairsApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public AddCloudNotePresenter get() {
    // Both dependency providers are queried on every call. A null presenter from the module ends
    // in a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAddCloudNotePresenter(commonApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddCloudNotePresenter> create(
      AddCloudNotePresenterModule module, Provider<OfficeAffairsApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new AddCloudNotePresenterModule_ProvideAddCloudNotePresenterFactory(
        module, commonApiProvider, httpManagerProvider);
  }

  /**
   * Calls the module directly with already-resolved arguments, skipping both the providers and the
   * null check that get() performs.
   */
  public static AddCloudNotePresenter proxyProvideAddCloudNotePresenter(
      AddCloudNotePresenterModule instance, OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return instance.provideAddCloudNotePresenter(officeAffairsApi, httpManager);
  }
}
