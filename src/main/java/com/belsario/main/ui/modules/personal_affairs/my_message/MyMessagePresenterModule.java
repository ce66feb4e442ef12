/*
 * Supplies the presenter and the personal-affairs API to the component. The view given to the
 * constructor is handed to each presenter this module builds.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MyMessagePresenterModule {

    public MyMessageContract.View view;

    public MyMessagePresenterModule(MyMessageContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public MyMessagePresenter provideMyMessagePresenter(PersonalAffairsApi personalAffairsApi,
                                                   HttpManager httpManager) {
        // The arguments run view, HttpManager, then API, which differs from this method's
        // parameter order.
        return new MyMessagePresenter(view, httpManager, personalAffairsApi);
    }

    /**
     * 需要提供一个RetrofitService
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Retrofit builds a runtime implementation of the PersonalAffairsApi interface, and each
        // call creates a new one.
        return retrofit.create(PersonalAffairsApi.class);
    }

}
