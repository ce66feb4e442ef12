/*
 * Supplies the presenter's dependencies. It keeps the view given at construction, creates the
 * OfficeAffairsApi from Retrofit, and builds the presenter from the view, the API and the
 * HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class MeetingManagementPresenterModule {
    public MeetingManagementContract.View view;

    public MeetingManagementPresenterModule(MeetingManagementContract.View view){
        this.view = view;
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    public MeetingManagementPresenter provideMeetingManagementPresenter(OfficeAffairsApi api, HttpManager httpManager) {
        return new MeetingManagementPresenter(view, api,httpManager);
    }
}
