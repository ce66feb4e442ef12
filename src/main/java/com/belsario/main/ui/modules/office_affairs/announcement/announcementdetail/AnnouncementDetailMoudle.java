package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import p.i_2;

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

    public OfficeAffairsApi provideOfficeAffairsApi(i_2 retrofit){
        return retrofit.a(OfficeAffairsApi.class);
    }
}
