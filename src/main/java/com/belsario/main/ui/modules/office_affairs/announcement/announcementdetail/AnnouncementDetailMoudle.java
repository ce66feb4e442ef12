/*
 * Supplies the detail presenter and the office affairs API to the per-activity component. The view
 * given to the constructor goes into each presenter it builds, and the API comes from the app's
 * Retrofit instance.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

@PerActivity
public class AnnouncementDetailMoudle {

    public AnnouncementDetailContract.View view;

    public AnnouncementDetailMoudle(AnnouncementDetailContract.View view){
        this.view = view;
    }

    @PerActivity
    public AnnouncementDetailPresenter provideAnnouncementDetailPresenter(HttpManager httpManager , OfficeAffairsApi officeAffairsApi){
        return new AnnouncementDetailPresenter(view,httpManager,officeAffairsApi);
    }

    /**
     * Retrofit builds an implementation of the OfficeAffairsApi interface from its annotations.
     */
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }
}
