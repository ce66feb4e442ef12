/*
 * Dagger module that creates the eatery detail screen's API from Retrofit, and builds its
 * presenter from HttpManager, that API and the view given to the module's constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class EateryDetailModule {
    public EateryDetailContract.View view;

    public EateryDetailModule(EateryDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @Provides
    @PerActivity
    public EateryDetailPresenter provideEateryDetailPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        return new EateryDetailPresenter(view, httpManager, personalAffairsApi);
    }
}
