/*
 * Builds the arrears presenter on demand by taking a MobileLearningApi and an HttpManager from
 * their providers and passing them to the module's factory method. Each get call produces a new
 * presenter; the component wraps this factory in DoubleCheck so callers see only one. A null
 * result from the module is rejected rather than returned.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArrearsInformationPresenterModule_ProvideArrearsInformationPresenterFactory implements Factory<ArrearsInformationPresenter> {
  public final ArrearsInformationPresenterModule module;

  public final Provider<MobileLearningApi> mobileLearningApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ArrearsInformationPresenterModule_ProvideArrearsInformationPresenterFactory(ArrearsInformationPresenterModule module, Provider<MobileLearningApi> mobileLearningApiProvider, Provider<HttpManager> httpManagerProvider) {  
    this.module = module;
    this.mobileLearningApiProvider = mobileLearningApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ArrearsInformationPresenter get() {  
    // Both dependencies are fetched fresh on every call, so the API factory runs once for each
    // presenter built.
    ArrearsInformationPresenter provided = module.provideArrearsInformationPresenter(mobileLearningApiProvider.get(), httpManagerProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<ArrearsInformationPresenter> create(ArrearsInformationPresenterModule module, Provider<MobileLearningApi> mobileLearningApiProvider, Provider<HttpManager> httpManagerProvider) {  
    return new ArrearsInformationPresenterModule_ProvideArrearsInformationPresenterFactory(module, mobileLearningApiProvider, httpManagerProvider);
  }

  /** Proxies {@link ArrearsInformationPresenterModule#provideArrearsInformationPresenter(MobileLearningApi, HttpManager)}. */
  public static ArrearsInformationPresenter proxyProvideArrearsInformationPresenter(ArrearsInformationPresenterModule instance, MobileLearningApi mobileLearningApi, HttpManager httpManager) {  
    // Calls the module directly with values the caller has already resolved, and skips the null
    // check that get applies.
    return instance.provideArrearsInformationPresenter(mobileLearningApi, httpManager);
  }
}
