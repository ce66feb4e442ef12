/*
 * Creates the hot-rank screen's dependencies: the api is made from Retrofit, and the presenter is
 * built around the view captured when the module was constructed. The same view is used for every
 * presenter the module creates.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class HotRankModule {
    public HotRankContract.View mView;

    public HotRankModule(HotRankContract.View view) {
        mView = view;
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        // Retrofit.create returns a proxy implementation of the OfficeAffairsApi interface.
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * Constructor argument order is HttpManager, then api, then view, which differs from
     * DefaultRankPresenter's.
     */
    @PerActivity
    public HotRankPresenter provideHotRankPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi){
        return new HotRankPresenter(httpManager, officeAffairsApi, mView);
    }
}
