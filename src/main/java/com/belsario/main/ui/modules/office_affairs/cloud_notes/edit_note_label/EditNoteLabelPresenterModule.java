/*
 * Carries the activity, as the contract View, into presenter construction and builds the
 * OfficeAffairsApi from Retrofit. The two factory classes in this package call these methods, and
 * the presenter method is marked @PerActivity.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class EditNoteLabelPresenterModule {
    public EditNoteLabelContract.View view;

    public EditNoteLabelPresenterModule(EditNoteLabelContract.View view) {
        this.view = view;
    }

    @PerActivity
    public EditNoteLabelPresenter provideNoteLabelPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new EditNoteLabelPresenter(view, officeAffairsApi, httpManager);
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
