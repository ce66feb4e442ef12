/*
 * Supplies the card recharge presenter's dependencies. It keeps the view given at construction and
 * combines it with a Retrofit-built PersonalAffairsApi and an HttpManager into a new
 * CardRechargePresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class CardRechargePresenterModule {

    public CardRechargeContract.View view;

    public CardRechargePresenterModule(CardRechargeContract.View view) {
        this.view = view;
    }

    /**
     * Builds a new presenter on every call, so any reuse comes from the caller's caching wrapper.
     */
    @PerActivity
    public CardRechargePresenter provideCardRechargePresenter(PersonalAffairsApi personalAffairsApi,
                                                       HttpManager httpManager) {
        return new CardRechargePresenter(view, personalAffairsApi, httpManager);
    }

    /**
     * Retrofit generates the implementation from the interface.
     */
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

}
