/*
 * Holds the fragment's view and supplies the two objects the presenter needs. One is an
 * OfficeAffairsApi made by Retrofit.create from the given Retrofit instance. The other is a
 * presenter built from an HttpManager, that API and the stored view.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class SchoolNewsListMoudle {

    public SchoolNewsListContract.View view;

    public SchoolNewsListMoudle(SchoolNewsListContract.View view) {
        this.view = view;
    }

    public OfficeAffairsApi provideOfficeAffairsApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    public SchoolNewsListPresenter provideSchoolNewsListPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        return new SchoolNewsListPresenter(httpManager,officeAffairsApi,view);
    }
}
