/*
 * Turns DraftModule.provideDraftPresenter into a Factory. Each get() pulls the current HttpManager
 * and PersonalAffairsApi from their providers and passes them to the module, so any caching comes
 * from whatever wraps this factory. create and the constructor only store references, and nothing
 * is built until get().
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DraftModule_ProvideDraftPresenterFactory implements Factory<DraftPresenter> {
  public final DraftModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public DraftModule_ProvideDraftPresenterFactory(
      DraftModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {  
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public DraftPresenter get() {  
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message instead of handing null to the injected field. The HttpManager provider is read
    // before the API provider, in argument order.
    return Preconditions.checkNotNull(
        module.provideDraftPresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DraftPresenter> create(
      DraftModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new DraftModule_ProvideDraftPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
}

  /** Proxies {@link DraftModule#provideDraftPresenter(HttpManager, PersonalAffairsApi)}. */
  public static DraftPresenter proxyProvideDraftPresenter(
      DraftModule instance, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
    return instance.provideDraftPresenter(httpManager, personalAffairsApi);
  }
}
