/*
 * Adapts PhoneBindPresenterModule.providePhoneBindPresenter to the Provider interface. Each get
 * resolves the API and HttpManager providers in that order and passes both to the module, which
 * adds the view it holds, and a null presenter is rejected. create builds the factory that the
 * component wraps in DoubleCheck, and the static proxy calls the module with ready-made arguments.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneBindPresenterModule_ProvidePhoneBindPresenterFactory
    implements Factory<PhoneBindPresenter> {
  public final PhoneBindPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public PhoneBindPresenterModule_ProvidePhoneBindPresenterFactory(
      PhoneBindPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public PhoneBindPresenter get() {
    // Nothing is memoized here, so each get would build another presenter and register it with the
    // view again. The component relies on DoubleCheck so this runs once.
    PhoneBindPresenter provided =
        module.providePhoneBindPresenter(affairsApiProvider.get(), httpManagerProvider.get());
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<PhoneBindPresenter> create(
      PhoneBindPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new PhoneBindPresenterModule_ProvidePhoneBindPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link PhoneBindPresenterModule#providePhoneBindPresenter(PersonalAffairsApi,
   * HttpManager)}.
   */
  public static PhoneBindPresenter proxyProvidePhoneBindPresenter(
      PhoneBindPresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    // This path skips the null check that get performs.
    return instance.providePhoneBindPresenter(affairsApi, httpManager);
  }
}
