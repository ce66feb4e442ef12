/*
 * Supplies the presenter and the API object for the address screen, keeping the view given at
 * construction and passing it into each presenter it builds.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class AddressManagerModule {
    public AddressManagerContract.View view;

    public AddressManagerModule(AddressManagerContract.View view){
        this.view = view;
    }

    @PerActivity
    public AddressManagerPresenter provideAddressManagerPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager){
              return new  AddressManagerPresenter( view , personalAffairsApi , httpManager);
    }

    /**
     * Retrofit builds the implementation of the API interface from its annotations.
     */
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
