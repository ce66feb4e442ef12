/*
 * Supplies the mine presenter. The view is fixed when the module is constructed, and the two
 * PersonalAffairsApi clients come from the plain Retrofit and the @ForNoEncodeRetrofit one.
 */
package com.belsario.main.ui.modules.common.home.mine;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

/**
 * 我的: 持有 view, 提供 Presenter 和个人事务接口.
 */
public class MinePresenterModule {

    public MineContract.View view;

    public MinePresenterModule(MineContract.View view) {
        this.view = view;
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    public PersonalAffairsApi providePersonAffairsNoEncodeApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public MinePresenter provideMinePresenter(PersonalAffairsApi personalAffairsApi,
                                              PersonalAffairsApi noEncodePersonalAffairsApi, HttpManager httpManager) {
        // Returns a new presenter on every call; its constructor also calls setPresenter on the
        // stored view.
        return new MinePresenter(view, personalAffairsApi, noEncodePersonalAffairsApi, httpManager);
    }
}
