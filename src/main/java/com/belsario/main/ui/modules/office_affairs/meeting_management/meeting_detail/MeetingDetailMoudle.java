/*
 * Holds the view the presenter is built around and supplies the screen's two dependencies:
 * OfficeAffairsApi, created from Retrofit, and a MeetingDetailPresenter built from that view, an
 * HttpManager and the API.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

@PerActivity
public class MeetingDetailMoudle {
    public MeetingDetailContract.View view;

    public MeetingDetailMoudle(MeetingDetailContract.View view) {
        this.view = view;
    }
    @PerActivity
    public MeetingDetailPresenter provideMeetingDetailPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi){
        // The view stored at construction is the one the presenter will call back; the presenter's
        // constructor also registers itself with it.
        return new MeetingDetailPresenter(view,httpManager,officeAffairsApi);
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        // retrofit.create returns a new service proxy on each call; nothing here caches it.
        return retrofit.create(OfficeAffairsApi.class);
    }
}
