/*
 * Builds a LibraryPresenter on each get by pulling an HttpManager and a PersonalAffairsApi from
 * their providers and passing them to LibraryModule.provideLibraryPresenter. It caches nothing;
 * DaggerLibraryComponent wraps it in DoubleCheck so the presenter is built once per component.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LibraryModule_ProvideLibraryPresenterFactory
    implements Factory<LibraryPresenter> {
  public final LibraryModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public LibraryModule_ProvideLibraryPresenterFactory(
      LibraryModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public LibraryPresenter get() {
    // Both providers are read on every call, so each presenter gets whatever objects they return
    // at that moment. A null presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLibraryPresenter(httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LibraryPresenter> create(
      LibraryModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new LibraryModule_ProvideLibraryPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link LibraryModule#provideLibraryPresenter(HttpManager, PersonalAffairsApi)}. */
  public static LibraryPresenter proxyProvideLibraryPresenter(
      LibraryModule instance, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
    // Performs the same construction without providers and without the null check.
    return instance.provideLibraryPresenter(httpManager, personalAffairsApi);
  }
}
