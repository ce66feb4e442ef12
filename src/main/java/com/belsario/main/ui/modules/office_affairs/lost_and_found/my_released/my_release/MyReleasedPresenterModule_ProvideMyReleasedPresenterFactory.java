/*
 * Dagger factory that builds a MyReleasedPresenter. On every get() it asks each provider for an
 * OfficeAffairsApi and an HttpManager and passes both to the module's provideMyReleasedPresenter.
 * Nothing is cached here, so each get() calls the module again unless the caller wraps the
 * factory, for example in DoubleCheck.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyReleasedPresenterModule_ProvideMyReleasedPresenterFactory implements Factory<MyReleasedPresenter> {
  public final MyReleasedPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public MyReleasedPresenterModule_ProvideMyReleasedPresenterFactory(
      MyReleasedPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public MyReleasedPresenter get() {
    // The module method must not return null. If it does, checkNotNull throws a
    // NullPointerException with this message instead of letting null reach an injected field.
    return Preconditions.checkNotNull(
        module.provideMyReleasedPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyReleasedPresenter> create(
      MyReleasedPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new MyReleasedPresenterModule_ProvideMyReleasedPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link MyReleasedPresenterModule#provideMyReleasedPresenter(OfficeAffairsApi, HttpManager)}. */
  public static MyReleasedPresenter proxyProvideMyReleasedPresenter(
      MyReleasedPresenterModule instance, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
    // This bypasses the providers: the caller supplies both dependencies directly, and the result
    // gets no null check.
    return instance.provideMyReleasedPresenter(officeAffairsApi, httpManager);
  }
}
