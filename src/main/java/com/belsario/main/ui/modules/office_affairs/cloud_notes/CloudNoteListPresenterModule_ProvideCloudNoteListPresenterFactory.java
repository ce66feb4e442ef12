/*
 * Builds a CloudNoteListPresenter on request by pulling an OfficeAffairsApi and an HttpManager
 * from their providers and passing them to the module's provideCloudNoteListPresenter. Each get()
 * asks both providers again and calls the module again, so nothing is cached here; any reuse comes
 * from whatever wraps this factory. create is the usual way to obtain one, while the static proxy
 * calls the module method directly with arguments already in hand.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudNoteListPresenterModule_ProvideCloudNoteListPresenterFactory implements Factory<CloudNoteListPresenter> {
  public final CloudNoteListPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public CloudNoteListPresenterModule_ProvideCloudNoteListPresenterFactory(
      CloudNoteListPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public CloudNoteListPresenter get() {
    // A null from the module stops here with a NullPointerException carrying this message, instead
    // of reaching the injected field.
    return Preconditions.checkNotNull(
        module.provideCloudNoteListPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the three references; no provider is queried until get() runs.
   */
  public static Factory<CloudNoteListPresenter> create(
      CloudNoteListPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new CloudNoteListPresenterModule_ProvideCloudNoteListPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link CloudNoteListPresenterModule#provideCloudNoteListPresenter(OfficeAffairsApi, HttpManager)}. */
  public static CloudNoteListPresenter proxyProvideCloudNoteListPresenter(
      CloudNoteListPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return instance.provideCloudNoteListPresenter(officeAffairsApi, httpManager);
  }
}
