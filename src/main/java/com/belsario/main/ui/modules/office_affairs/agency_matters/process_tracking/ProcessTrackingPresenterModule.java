/*
 * Supplies the API, built by Retrofit, and a presenter bound to the view passed in at
 * construction, which stays the same for the life of the module.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class ProcessTrackingPresenterModule {
    public ProcessTrackingContract.View view;

    public ProcessTrackingPresenterModule(ProcessTrackingContract.View view) {
        this.view = view;
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * The component wraps this provider in DoubleCheck, so each component builds one presenter.
     */
    @PerActivity
    public ProcessTrackingPresenter provideProcessTrackingPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new ProcessTrackingPresenter(view, officeAffairsApi, httpManager);
    }
}
