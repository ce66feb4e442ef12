/*
 * Factory that builds a BorrowInformationPresenter by calling the module with a MobileLearningApi
 * and an HttpManager. Both are taken fresh from their providers on each get. It keeps no instance
 * of its own, so any caching comes from whatever wraps it, such as the DoubleCheck provider in the
 * component.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BorrowInformationPresenterModule_ProvideBorrowInformationPresenterFactory implements Factory<BorrowInformationPresenter> {
  public final BorrowInformationPresenterModule module;

  public final Provider<MobileLearningApi> mobileLearningApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public BorrowInformationPresenterModule_ProvideBorrowInformationPresenterFactory(BorrowInformationPresenterModule module, Provider<MobileLearningApi> mobileLearningApiProvider, Provider<HttpManager> httpHelperProvider) {  
    this.module = module;
    this.mobileLearningApiProvider = mobileLearningApiProvider;
    this.httpManagerProvider = httpHelperProvider;
  }

  @Override
  public BorrowInformationPresenter get() {
    // The API provider is asked first, then the HttpManager provider. A null presenter from the
    // module fails here with NullPointerException and this message instead of reaching the
    // activity.
    return Preconditions.checkNotNull(
        module.provideBorrowInformationPresenter(mobileLearningApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BorrowInformationPresenter> create(BorrowInformationPresenterModule module, Provider<MobileLearningApi> mobileLearningApiProvider, Provider<HttpManager> httpHelperProvider) {  
    return new BorrowInformationPresenterModule_ProvideBorrowInformationPresenterFactory(module, mobileLearningApiProvider, httpHelperProvider);
  }

  /** Proxies {@link BorrowInformationPresenterModule#provideBorrowInformationPresenter(MobileLearningApi, HttpManager)}. */
  public static BorrowInformationPresenter proxyProvideBorrowInformationPresenter(BorrowInformationPresenterModule instance, MobileLearningApi mobileLearningApi, HttpManager httpHelper) {  
    // Calls the module directly with the given arguments. No provider is consulted and no null
    // check is applied.
    return instance.provideBorrowInformationPresenter(mobileLearningApi, httpHelper);
  }

}
