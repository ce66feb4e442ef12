/*
 * Supplies the school news dependencies: it keeps the view given at construction, creates the
 * OfficeAffairsApi from Retrofit, and builds the presenter from that API, an HttpManager and the
 * stored view.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

/**
 * @描述 学校新闻
 */
public class SchoolNewsModule {

    public SchoolNewsContract.View view;

    public SchoolNewsModule(SchoolNewsContract.View view) {
        this.view = view;
    }

    public OfficeAffairsApi provideOfficeAffairApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    public SchoolNewsPresenter provideSchoolNewsPresenter(HttpManager httpManager,OfficeAffairsApi officeAffairsApi){
        return new SchoolNewsPresenter(httpManager,officeAffairsApi,view);
    }

}
