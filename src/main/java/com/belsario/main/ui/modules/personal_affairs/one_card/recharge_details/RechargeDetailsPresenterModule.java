/*
 * Supplies the recharge details objects: a PersonalAffairsApi that Retrofit creates from the
 * interface, and a presenter built from the held view, that API and an HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class RechargeDetailsPresenterModule{
    public RechargeDetailsContract.View view;

    public RechargeDetailsPresenterModule(
            RechargeDetailsContract.View view) {
        this.view = view;
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * Returns a new presenter on every call; the single instance per component comes from the
     * component wrapping this in DoubleCheck.
     */
    @PerActivity
    public RechargeDetailsPresenter provideRechargeDetailsPresenter(PersonalAffairsApi api,
                                                          HttpManager httpy) {
        return new RechargeDetailsPresenter(view, api, httpy);
    }
}
