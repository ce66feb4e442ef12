/*
 * Hands the view given at construction, an HTTP manager and an office-affairs API to each new
 * add-cloud-note presenter; the API object is created from whichever Retrofit the caller supplies.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class AddCloudNotePresenterModule {

    public AddCloudNoteContract.View view;

    /**
     * The view is stored as given, with no null check, and every presenter this module builds
     * receives it.
     */
    public AddCloudNotePresenterModule(AddCloudNoteContract.View view) {
        this.view = view;
    }

    @PerActivity
    public AddCloudNotePresenter provideAddCloudNotePresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new AddCloudNotePresenter(view, officeAffairsApi, httpManager);
    }

    public OfficeAffairsApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

}
