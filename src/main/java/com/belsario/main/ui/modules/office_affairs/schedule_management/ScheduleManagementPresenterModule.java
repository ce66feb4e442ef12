/*
 * Keeps the view it was built with and uses it for every presenter it creates. The Retrofit
 * instance turns the OfficeAffairsApi interface into the API that the presenter calls.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class ScheduleManagementPresenterModule {

    public ScheduleManagementContract.View view;

    public ScheduleManagementPresenterModule(ScheduleManagementContract.View view){
        this.view = view;
    }


    /**
     * Builds the API from the Retrofit instance passed in by the graph.
     */
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * In an activity-scoped graph, one presenter is bound to the view stored here.
     */
    @PerActivity
    public ScheduleManagementPresenter provideScheduleManagementPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi){
        return new ScheduleManagementPresenter(view, officeAffairsApi, httpManager);
    }
}
