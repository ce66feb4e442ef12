/*
 * Supplies the goods-detail presenter's parts: providePersonalAffairsApi makes the API from
 * Retrofit, and provideIntegralGoodsDetailPresenter builds a presenter around the stored view with
 * that API and an HttpManager. IntegralGoodsDetailActivity calls these through the module's
 * factory classes instead of a component.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

/**
 * Holds the view so the presenter it builds is tied to that screen.
 */
public class IntegralGoodsDetailPresenterModule {

    public IntegralGoodsDetailContract.View view;

    public IntegralGoodsDetailPresenterModule(IntegralGoodsDetailContract.View view) {
        this.view = view;
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public IntegralGoodsDetailPresenter provideIntegralGoodsDetailPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new IntegralGoodsDetailPresenter(view, personalAffairsApi, httpManager);
    }
}
