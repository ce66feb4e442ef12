/*
 * Supplies the cloud-note list screen's dependencies: an API client created from a Retrofit
 * instance, and a presenter that joins the view given at construction with that client and an
 * HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class CloudNoteListPresenterModule {

    /**
     * Held for the module's lifetime and passed into every presenter this module builds.
     */
    public CloudNoteListContract.View view;

    public CloudNoteListPresenterModule(CloudNoteListContract.View view) {
        this.view = view;
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    public CloudNoteListPresenter provideCloudNoteListPresenter(OfficeAffairsApi api, HttpManager httpManager) {
        return new CloudNoteListPresenter(view, api, httpManager);
    }

}
