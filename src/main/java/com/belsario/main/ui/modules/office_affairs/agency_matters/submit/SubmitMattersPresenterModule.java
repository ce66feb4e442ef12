/*
 * Supplies the submit screen's dependencies: an OfficeAffairsApi built from Retrofit and a
 * presenter bound to the view given to the constructor.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class SubmitMattersPresenterModule {

    public SubmitMattersContract.View view;

    public SubmitMattersPresenterModule(SubmitMattersContract.View view) {
        this.view = view;
    }

    /**
     * Each call builds a fresh API implementation from whichever Retrofit instance is passed in.
     */
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * Marked per-activity. The view stored at construction is the one that every presenter made by
     * this module talks to.
     */
    @PerActivity
    public SubmitMattersPresenter provideSubmitMattersPresenter(
            OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new SubmitMattersPresenter(view, officeAffairsApi, httpManager);
    }
}
