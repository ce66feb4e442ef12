/*
 * Adapts UnbindEmailPresenterModule.provideUnbindEmailPresenter to the Provider interface. Each
 * get resolves the PersonalAffairsApi and HttpManager providers and passes both to the module. The
 * component wraps this factory in a caching provider, so through it the module method runs once
 * per component. The static proxy skips both providers and the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnbindEmailPresenterModule_ProvideUnbindEmailPresenterFactory
    implements Factory<UnbindEmailPresenter> {
  public final UnbindEmailPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public UnbindEmailPresenterModule_ProvideUnbindEmailPresenterFactory(
      UnbindEmailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public UnbindEmailPresenter get() {
    // Dependencies are resolved in argument order, the API first and then HttpManager. A null
    // presenter from the module fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideUnbindEmailPresenter(
            affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnbindEmailPresenter> create(
      UnbindEmailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new UnbindEmailPresenterModule_ProvideUnbindEmailPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link UnbindEmailPresenterModule#provideUnbindEmailPresenter(PersonalAffairsApi, HttpManager)}. */
  public static UnbindEmailPresenter proxyProvideUnbindEmailPresenter(
      UnbindEmailPresenterModule instance, PersonalAffairsApi affairsApi, HttpManager httpManager) {
    return instance.provideUnbindEmailPresenter(affairsApi, httpManager);
  }
}
