/*
 * Supplies the announcement screen's objects: it holds the view passed to its constructor, builds
 * the OfficeAffairsApi from a Retrofit instance and builds an AnnouncementPresenter from that API,
 * an HttpManager and the held view.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class AnnouncementMoudle {
    public AnnouncementContract.View view;

    public AnnouncementMoudle(AnnouncementContract.View view) {
        this.view = view;
    }

    @PerActivity
    public AnnouncementPresenter provideAnnouncementPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        return new AnnouncementPresenter(httpManager, view, officeAffairsApi);
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
