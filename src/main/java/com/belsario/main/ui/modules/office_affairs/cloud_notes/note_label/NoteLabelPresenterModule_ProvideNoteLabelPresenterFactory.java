/*
 * Produces a note-label presenter on demand by pulling the API service and the HTTP helper from
 * their providers and passing them to the module. Each get call builds a new presenter. The
 * component wraps this factory in DoubleCheck, so it runs at most once per component.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteLabelPresenterModule_ProvideNoteLabelPresenterFactory implements Factory<NoteLabelPresenter> {
  public final NoteLabelPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public NoteLabelPresenterModule_ProvideNoteLabelPresenterFactory(
          NoteLabelPresenterModule module,
          Provider<OfficeAffairsApi> officeAffairsApiProvider,
          Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public NoteLabelPresenter get() {
    // Both providers are resolved at this moment, so the API proxy is created here rather than
    // when the factory is made.
    NoteLabelPresenter provided = module.provideNoteLabelPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get());
    // A null presenter from the module throws NullPointerException with this message instead of
    // being injected into the activity.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<NoteLabelPresenter> create(NoteLabelPresenterModule module,
                                                   Provider<OfficeAffairsApi> officeAffairsApiProvider,
                                                   Provider<HttpManager> httpManagerProvider) {
    return new NoteLabelPresenterModule_ProvideNoteLabelPresenterFactory(module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Calls the module method directly with arguments already resolved, skipping the null check that
   * get performs.
   */
  public static NoteLabelPresenter proxyProvideNoteLabelPresenter(NoteLabelPresenterModule instance,
                                                                  OfficeAffairsApi officeAffairsApi,
                                                                  HttpManager httpManager) {
    return instance.provideNoteLabelPresenter(officeAffairsApi, httpManager);
  }
}
