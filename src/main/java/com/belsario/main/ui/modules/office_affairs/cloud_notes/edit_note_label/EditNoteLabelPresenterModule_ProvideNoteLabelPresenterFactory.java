/*
 * Produces EditNoteLabelPresenter instances for injection. It pulls an OfficeAffairsApi and an
 * HttpManager from their providers and hands them to the module's provideNoteLabelPresenter.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteLabelPresenterModule_ProvideNoteLabelPresenterFactory implements Factory<EditNoteLabelPresenter> {
  public final EditNoteLabelPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public EditNoteLabelPresenterModule_ProvideNoteLabelPresenterFactory(EditNoteLabelPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public EditNoteLabelPresenter get() {
    // Nothing is cached here: each get() builds a new presenter. The presenter's constructor calls
    // view.setPresenter, so each call also replaces the presenter held by the view. A null from
    // the module makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideNoteLabelPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditNoteLabelPresenter> create(EditNoteLabelPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    return new EditNoteLabelPresenterModule_ProvideNoteLabelPresenterFactory(module, officeAffairsApiProvider,
        httpManagerProvider);
  }
}
