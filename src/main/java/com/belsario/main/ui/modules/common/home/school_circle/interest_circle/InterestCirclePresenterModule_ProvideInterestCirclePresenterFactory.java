/*
 * Makes an InterestCirclePresenter on demand by pulling a PersonalAffairsApi and an HttpManager
 * from their providers and passing them to the module. It keeps no instance of its own, so each
 * get() builds a new presenter. Caching comes only from the DoubleCheck wrapper the component
 * places around this factory.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestCirclePresenterModule_ProvideInterestCirclePresenterFactory
    implements Factory<InterestCirclePresenter> {
  public final InterestCirclePresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public InterestCirclePresenterModule_ProvideInterestCirclePresenterFactory(
      InterestCirclePresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {  
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * Each call reads the API provider first, then the HttpManager provider. If the module returns
   * null, this throws NullPointerException with the message shown.
   */
  @Override
  public InterestCirclePresenter get() {  
    return Preconditions.checkNotNull(
        module.provideInterestCirclePresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InterestCirclePresenter> create(
      InterestCirclePresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {  
    return new InterestCirclePresenterModule_ProvideInterestCirclePresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link InterestCirclePresenterModule#provideInterestCirclePresenter(PersonalAffairsApi, HttpManager)}. */
  public static InterestCirclePresenter proxyProvideInterestCirclePresenter(
      InterestCirclePresenterModule instance,
      PersonalAffairsApi apiService,
      HttpManager httpManager) {  
    // Unlike get(), this takes ready values and does not check the module's result for null.
    return instance.provideInterestCirclePresenter(apiService, httpManager);
  }
}
