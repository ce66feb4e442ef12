/*
 * Dagger factory that builds a MinePresenter on demand. get pulls one value from each of the three
 * providers, passes them to the module's provideMinePresenter and rejects a null result.
 */
package com.belsario.main.ui.modules.common.home.mine;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinePresenterModule_ProvideMinePresenterFactory implements Factory<MinePresenter> {
  /**
   * Supplies the view, since provideMinePresenter reads the module's view field.
   */
  public final MinePresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public MinePresenterModule_ProvideMinePresenterFactory(
      MinePresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.noEncodePersonalAffairsApiProvider = noEncodePersonalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public MinePresenter get() {
    // Each get call makes a new presenter, because the module method does not cache, and each new
    // presenter replaces the view's presenter through setPresenter. A null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMinePresenter(
            personalAffairsApiProvider.get(),
            noEncodePersonalAffairsApiProvider.get(),
            httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; it returns the factory typed as
   * Factory<MinePresenter>.
   */
  public static Factory<MinePresenter> create(
      MinePresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new MinePresenterModule_ProvideMinePresenterFactory(
        module, personalAffairsApiProvider, noEncodePersonalAffairsApiProvider, httpManagerProvider);
  }
}
