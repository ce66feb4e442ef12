/*
 * Supplies a SchoolMapPresenter by calling the module's provider method with a SchoolPortalApi and
 * an HttpManager taken from their providers. The instance path resolves both dependencies when
 * get() runs, while the static proxy calls the module directly with arguments that are already
 * built.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolMapPresentModule_ProvideSchoolMapPresenterFactory
    implements Factory<SchoolMapPresenter> {
  public final SchoolMapPresentModule module;

  public final Provider<SchoolPortalApi> schoolPortalApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public SchoolMapPresentModule_ProvideSchoolMapPresenterFactory(
      SchoolMapPresentModule module,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.schoolPortalApiProvider = schoolPortalApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SchoolMapPresenter get() {
    // Each get() asks both providers again and calls the module again, so this factory caches
    // nothing and sharing depends on what the providers return.
    SchoolMapPresenter presenter =
        module.provideSchoolMapPresenter(schoolPortalApiProvider.get(), httpManagerProvider.get());
    // A null from the module stops here with a NullPointerException carrying this message instead
    // of reaching the injection site.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static Factory<SchoolMapPresenter> create(
      SchoolMapPresentModule module,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SchoolMapPresentModule_ProvideSchoolMapPresenterFactory(
        module, schoolPortalApiProvider, httpManagerProvider);
  }

  /** Proxies {@link SchoolMapPresentModule#provideSchoolMapPresenter(SchoolPortalApi, HttpManager)} */
  public static SchoolMapPresenter proxyProvideSchoolMapPresenter(
      SchoolMapPresentModule instance,
      SchoolPortalApi schoolPortalApi,
      HttpManager httpManager) {
    return instance.provideSchoolMapPresenter(schoolPortalApi, httpManager);
  }
}
