/*
 * Supplies the screen's presenter and API. The constructor keeps the contract view, a Retrofit
 * instance yields a PersonalAffairsApi, and the presenter is built from the view, HttpManager and
 * API.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class IntegralIncomePresenterModule {

    public IntegralIncomeContract.View view;

    public IntegralIncomePresenterModule(IntegralIncomeContract.View view) {
        this.view = view;
    }

    @PerActivity
    public IntegralIncomePresenter provideIntegralIncomePresenter(PersonalAffairsApi affairsApi,HttpManager httpManager) {
        // The presenter constructor takes HttpManager before the API, the reverse of this method's
        // parameter order.
        return new IntegralIncomePresenter(view,httpManager,affairsApi);
    }


    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
