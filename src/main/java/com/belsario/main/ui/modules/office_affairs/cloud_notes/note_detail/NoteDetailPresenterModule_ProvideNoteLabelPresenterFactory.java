/*
 * Adapts the module's provideNoteLabelPresenter to a Provider. get() asks the API provider and
 * then the HttpManager provider for values, hands both to the module, and throws
 * NullPointerException on a null result. It caches nothing, so callers that want a single
 * presenter must wrap it, as DaggerNoteDetailComponent does with DoubleCheck.
 * proxyProvideNoteLabelPresenter calls the module directly, skipping the providers and the null
 * check.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteDetailPresenterModule_ProvideNoteLabelPresenterFactory
    implements Factory<NoteDetailPresenter> {
  public final NoteDetailPresenterModule module;

  public final Provider<OfficeAffairsApi> commonApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public NoteDetailPresenterModule_ProvideNoteLabelPresenterFactory(
      NoteDetailPresenterModule module,
      Provider<OfficeAffairsApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public NoteDetailPresenter get() {
    // Java evaluates arguments left to right, so the API is obtained before the HttpManager is
    // fetched.
    return Preconditions.checkNotNull(
        module.provideNoteLabelPresenter(commonApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoteDetailPresenter> create(
      NoteDetailPresenterModule module,
      Provider<OfficeAffairsApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new NoteDetailPresenterModule_ProvideNoteLabelPresenterFactory(
        module, commonApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link NoteDetailPresenterModule#provideNoteLabelPresenter(OfficeAffairsApi,
   * HttpManager)}.
   */
  public static NoteDetailPresenter proxyProvideNoteLabelPresenter(
      NoteDetailPresenterModule instance, OfficeAffairsApi commonApi, HttpManager httpManager) {
    return instance.provideNoteLabelPresenter(commonApi, httpManager);
  }
}
