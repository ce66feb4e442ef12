/*
 * Supplies the ranking screen's dependencies: an OfficeAffairsApi created from the shared
 * Retrofit, and a DefaultRankPresenter bound to the view given at construction.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class DefaultRankModule {
    public DefaultRankContract.View view;

    public DefaultRankModule(DefaultRankContract.View view) {
        this.view = view;
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * Marked per activity; the component keeps the result through DoubleCheck, so it is built once
     * per component.
     */
    @PerActivity
    public DefaultRankPresenter provideDefaultRankPresenter(OfficeAffairsApi api, HttpManager manager){
        return new DefaultRankPresenter(view,api,manager);
    }


}
