/*
 * Dagger factory that yields a NotCommentPresenter. It resolves the API and the HttpManager
 * through their providers and passes them to the module's provide method.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotCommentPresenterModule_ProvideNotCommentPresenterFactory implements Factory<NotCommentPresenter> {
  public final NotCommentPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public NotCommentPresenterModule_ProvideNotCommentPresenterFactory(
      NotCommentPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public NotCommentPresenter get() {
    // Each get() call asks both providers again, and the module builds a new presenter; this
    // factory itself caches nothing.
    NotCommentPresenter presenter =
        module.provideNotCommentPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get());
    // A null from the provide method fails here with a NullPointerException carrying this message,
    // instead of reaching the injection site.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static Factory<NotCommentPresenter> create(
      NotCommentPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new NotCommentPresenterModule_ProvideNotCommentPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Calls the module directly with ready-made arguments, skipping the providers and the null
   * check.
   */
  public static NotCommentPresenter proxyProvideNotCommentPresenter(
      NotCommentPresenterModule module, OfficeAffairsApi api, HttpManager manager) {
    return module.provideNotCommentPresenter(api, manager);
  }
}
