/*
 * Supplies the screen's API and presenter. It keeps the view passed in at construction and gives
 * it to each presenter it builds, so the view must be set before the presenter is requested.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class LostedAndFoundedPresnterModule {
    public LostedAndFoundedContract.View view ;

    public LostedAndFoundedPresnterModule(LostedAndFoundedContract.View view) {
        this.view = view;
    }

    public OfficeAffairsApi provideOfficeAffairsApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * The component caches this method's result once per component instance, so the presenter and
     * its view registration happen a single time.
     */
    @PerActivity
    public LostedAndFoundedPresenter provieLostedAndFoundedPresenter(OfficeAffairsApi officeAffairsApi , HttpManager httpManager){
        return new LostedAndFoundedPresenter(view ,officeAffairsApi , httpManager);
    }



}
