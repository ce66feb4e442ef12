/*
 * Supplies the order-submit presenter and API. The API is created from Retrofit, and the presenter
 * combines the stored view with an HttpManager and that API.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class OrderSubmitModule {
    public OrderSubmitContract.View view;

    public OrderSubmitModule(OrderSubmitContract.View view) {
        this.view = view;
    }

    /**
     * The view given to the constructor goes into each presenter this method builds.
     */
    @PerActivity
    public OrderSubmitPresenter provideOrderPresenter(HttpManager httpManager, PersonalAffairsApi api){
        return new OrderSubmitPresenter(view, httpManager, api);
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }
}
