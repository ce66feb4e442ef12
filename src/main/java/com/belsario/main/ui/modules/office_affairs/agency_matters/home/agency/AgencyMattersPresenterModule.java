/*
 * Supplies the to-do presenter and the office API for dependency injection. It holds the view
 * given to its constructor and passes it into every presenter it builds.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

/**
 * Desc : 提供 AgencyMattersPresenter 与 OfficeAffairsApi
 */
public class AgencyMattersPresenterModule {

    public AgencyMattersContract.View view;

    public AgencyMattersPresenterModule(AgencyMattersContract.View view) {
        this.view = view;
    }

    /**
     * Marked with the per-activity scope; each call still builds a new presenter around the stored
     * view.
     */
    @PerActivity
    public AgencyMattersPresenter provideAgencyMattersPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new AgencyMattersPresenter(view, officeAffairsApi, httpManager);
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        // Retrofit generates the OfficeAffairsApi implementation from its interface declaration.
        return retrofit.create(OfficeAffairsApi.class);
    }
}
