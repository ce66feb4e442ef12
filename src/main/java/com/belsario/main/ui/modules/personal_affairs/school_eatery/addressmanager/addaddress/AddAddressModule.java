/*
 * Keeps the view given at construction and supplies the add-address screen's api, created by
 * Retrofit, and its presenter built around that view.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class AddAddressModule {
    public AddAddressContract.View view;

    public AddAddressModule(AddAddressContract.View view) {
        this.view = view;
    }

    public PersonalAffairsApi providePresonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public AddAddressPresenter provideAddAddressPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        // The presenter takes view, httpManager and then the api, not the order in which this
        // method receives them.
        return new AddAddressPresenter(view, httpManager, personalAffairsApi);
    }
}
