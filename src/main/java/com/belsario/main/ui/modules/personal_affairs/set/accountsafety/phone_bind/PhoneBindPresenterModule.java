/*
 * Supplies the screen's two bindings: a PersonalAffairsApi created from Retrofit, and a presenter
 * that combines it with HttpManager and the view passed to the constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class PhoneBindPresenterModule {
    public PhoneBindContract.View view;

    public PhoneBindPresenterModule(PhoneBindContract.View view) {
        this.view = view;
    }

    public PersonalAffairsApi affairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public PhoneBindPresenter providePhoneBindPresenter(PersonalAffairsApi affairsApi, HttpManager httpManager){
        // Each call builds a new presenter; any reuse comes from the component's memoizing
        // provider.
        return new PhoneBindPresenter(view,affairsApi,httpManager);
    }
}
