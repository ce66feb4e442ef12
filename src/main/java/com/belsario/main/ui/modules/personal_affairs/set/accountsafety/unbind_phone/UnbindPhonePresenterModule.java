/*
 * Supplies the unbind-phone presenter. It keeps the view it was built with, creates
 * PersonalAffairsApi from Retrofit, and builds the presenter around that view.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class UnbindPhonePresenterModule {

    public UnbindPhoneContract.View view;

    public UnbindPhonePresenterModule(UnbindPhoneContract.View view) {
        this.view = view;
    }

    /**
     * Unscoped, so each call creates a new Retrofit proxy.
     */
    @Provides
    public PersonalAffairsApi affairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * PerActivity matches the component scope, so each component holds one presenter.
     */
    @Provides
    @PerActivity
    public UnbindPhonePresenter provideUnbindPhonePresenter(PersonalAffairsApi affairsApi, HttpManager httpManager) {
        return new UnbindPhonePresenter(view, affairsApi, httpManager);
    }

}
