/*
 * Holds the view given at construction and supplies the two bindings the component needs. One is
 * an API service made by Retrofit; the other is a presenter built from that view, that service and
 * an HTTP helper.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class NoteLabelPresenterModule {
    public NoteLabelContract.View view;

    public NoteLabelPresenterModule(NoteLabelContract.View view) {
        this.view = view;
    }

    @PerActivity
    public NoteLabelPresenter provideNoteLabelPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new NoteLabelPresenter(view, officeAffairsApi, httpManager);
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        // Each call creates a new Retrofit proxy for the interface; the component calls it only
        // through its API provider.
        return retrofit.create(OfficeAffairsApi.class);
    }
}
