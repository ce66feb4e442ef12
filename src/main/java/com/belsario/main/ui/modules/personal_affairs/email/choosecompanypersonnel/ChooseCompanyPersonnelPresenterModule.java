/*
 * Supplies the parts of the choose-personnel screen: a PersonalAffairsApi that Retrofit creates
 * from the interface, and a presenter built from that API and an HttpManager, marked with the
 * PerActivity scope.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class ChooseCompanyPersonnelPresenterModule {

    public PersonalAffairsApi affairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public ChooseCompanyPersonnelPresenter provideChooseCompanyPersonnelPresenter(PersonalAffairsApi affairsApi, HttpManager httpManager) {
        return new ChooseCompanyPersonnelPresenter(affairsApi, httpManager);
    }
}
