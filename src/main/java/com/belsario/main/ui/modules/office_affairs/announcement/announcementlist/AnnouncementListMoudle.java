/*
 * Holds the view the presenter reports to and supplies the two objects the list screen's graph
 * builds from it: an OfficeAffairsApi created from Retrofit, and a presenter wired to that view.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

@PerActivity
public class AnnouncementListMoudle {
    public AnnouncementListContract.View view;

    public AnnouncementListMoudle(AnnouncementListContract.View view) {
        this.view = view;
    }

    @PerActivity
    public AnnouncementListPresenter provideAnnouncementListPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi){
        return new AnnouncementListPresenter(view, httpManager, officeAffairsApi);
    }

    /**
     * Each call asks Retrofit for a new implementation of the API interface.
     */
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }
}
