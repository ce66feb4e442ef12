/*
 * Supplies FindPresenter instances to Dagger: get() resolves both SchoolPortalApi providers and
 * the HttpManager provider, passes them in that order to FindPresenterModule.provideFindPresenter,
 * and rejects a null result. Nothing is cached here, so each get() call repeats the module call.
 */
package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FindPresenterModule_ProvideFindPresenterFactory implements Factory<FindPresenter> {
  public final FindPresenterModule module;

  public final Provider<SchoolPortalApi> schoolPortalApiProvider;

  /**
   * Same type as schoolPortalApiProvider; only argument position tells them apart in
   * provideFindPresenter, so their order must be kept.
   */
  public final Provider<SchoolPortalApi> noEncodeSchoolPortalApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public FindPresenterModule_ProvideFindPresenterFactory(
      FindPresenterModule module,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<SchoolPortalApi> noEncodeSchoolPortalApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.schoolPortalApiProvider = schoolPortalApiProvider;
    this.noEncodeSchoolPortalApiProvider = noEncodeSchoolPortalApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public FindPresenter get() {
    FindPresenter provided =
        module.provideFindPresenter(
            schoolPortalApiProvider.get(),
            noEncodeSchoolPortalApiProvider.get(),
            httpManagerProvider.get());
    // A null from the module fails here with this message instead of reaching the caller.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<FindPresenter> create(
      FindPresenterModule module,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<SchoolPortalApi> noEncodeSchoolPortalApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    // Wraps the given providers without resolving them; nothing is fetched until get().
    return new FindPresenterModule_ProvideFindPresenterFactory(
        module, schoolPortalApiProvider, noEncodeSchoolPortalApiProvider, httpManagerProvider);
  }

  /** Proxies {@link FindPresenterModule#provideFindPresenter(SchoolPortalApi, SchoolPortalApi, HttpManager)}. */
  public static FindPresenter proxyProvideFindPresenter(
      FindPresenterModule instance,
      SchoolPortalApi api,
      SchoolPortalApi noEncodeSchoolPortalApi,
      HttpManager httpManager) {
    // Calls the module directly with ready instances, skipping the providers and the null check.
    return instance.provideFindPresenter(api, noEncodeSchoolPortalApi, httpManager);
  }
}
