/*
 * Supplies a ChooseCompanyPersonnelPresenter by taking a PersonalAffairsApi and an HttpManager
 * from their providers and passing them to the module's provide method. The static create builds a
 * factory from those three parts, while the static proxy calls the module directly with values the
 * caller already has.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseCompanyPersonnelPresenterModule_ProvideChooseCompanyPersonnelPresenterFactory implements Factory<ChooseCompanyPersonnelPresenter> {
  public final ChooseCompanyPersonnelPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ChooseCompanyPersonnelPresenterModule_ProvideChooseCompanyPersonnelPresenterFactory(
      ChooseCompanyPersonnelPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ChooseCompanyPersonnelPresenter get() {
    // Each call reads both providers and calls the module again, so this factory does not cache by
    // itself; a null result throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideChooseCompanyPersonnelPresenter(affairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseCompanyPersonnelPresenter> create(
      ChooseCompanyPersonnelPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new ChooseCompanyPersonnelPresenterModule_ProvideChooseCompanyPersonnelPresenterFactory(module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link ChooseCompanyPersonnelPresenterModule#provideChooseCompanyPersonnelPresenter(PersonalAffairsApi,HttpManager)}. */
  public static ChooseCompanyPersonnelPresenter proxyProvideChooseCompanyPersonnelPresenter(
      ChooseCompanyPersonnelPresenterModule instance, PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    // Unlike get(), there is no null check here, so a null from the module comes back unchanged.
    return instance.provideChooseCompanyPersonnelPresenter(affairsApi, httpManager);
  }
}
