/*
 * Builds MyReleasedDetailPresenter for injection: on each get() it pulls the API and the
 * HttpManager from their providers and calls the module's provideMyReleasedDetailPresenter. This
 * factory keeps no instance, so any single-instance behaviour has to come from whoever holds it.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyReleasedDetailPresentermodule_ProvideMyReleasedDetailPresenterFactory
    implements Factory<MyReleasedDetailPresenter> {
  public final MyReleasedDetailPresentermodule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public MyReleasedDetailPresentermodule_ProvideMyReleasedDetailPresenterFactory(
      MyReleasedDetailPresentermodule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public MyReleasedDetailPresenter get() {
    // Every call constructs a new presenter, and that constructor calls view.setPresenter, so a
    // second call would rebind the view. A null from the module throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideMyReleasedDetailPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyReleasedDetailPresenter> create(
      MyReleasedDetailPresentermodule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new MyReleasedDetailPresentermodule_ProvideMyReleasedDetailPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }
}
