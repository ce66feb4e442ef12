/*
 * Holds the fragment as its view and builds the two objects the library component needs: the API
 * from a Retrofit, and the presenter from that API and an HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

/**
 * LibraryModule专门用于提供外界依赖，如Service，Presenter之类的
 */
public class LibraryModule {

    public LibraryContract.View mView;

    public LibraryModule(LibraryContract.View view) {
        mView = view;
    }

    @PerActivity
    public LibraryPresenter provideLibraryPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        // The presenter constructor takes its arguments in a different order from this method.
        // Building the presenter also registers it with mView through setPresenter.
        return new LibraryPresenter(mView,personalAffairsApi,httpManager);
    }


    public PersonalAffairsApi providePersonalAffairsApi(@ForNoEncodeRetrofit Retrofit retrofitForLogin) {
        return retrofitForLogin.create(PersonalAffairsApi.class);
    }

}
