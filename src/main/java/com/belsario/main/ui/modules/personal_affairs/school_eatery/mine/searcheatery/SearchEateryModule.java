/*
 * Supplies the search screen's API and presenter. The API comes from Retrofit, and the presenter
 * is built around the view passed to the constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class SearchEateryModule {
    public SearchEateryContract.View view;

    public SearchEateryModule(SearchEateryContract.View view) {
        this.view = view;
    }

    /**
     * retrofit.create builds a new implementation of the interface on each call.
     */
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public SearchEateryPresenter provideSearchEateryPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi){
        // Each call builds a new presenter around the same stored view.
        return new SearchEateryPresenter(view,httpManager,personalAffairsApi);
    }
}
