/*
 * Holds the search screen's view from construction and uses it, together with a Retrofit-built API
 * and an HttpManager, to create the search presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class IntegralGoodsSearchPresenterModule {

    public IntegralGoodsSearchContract.View view;

    public IntegralGoodsSearchPresenterModule(IntegralGoodsSearchContract.View view) {
        this.view = view;
    }

    //提供接口对象
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        // Retrofit builds a proxy implementing the PersonalAffairsApi interface, and each call
        // yields a new proxy object.
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public IntegralGoodsSearchPresenter provideIntegralGoodsSearchPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpHelper){
        // Every call constructs a fresh presenter bound to the same stored view.
        return new IntegralGoodsSearchPresenter(view, personalAffairsApi, httpHelper);
    }
}
