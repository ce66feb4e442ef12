/*
 * Holds the view given at construction and supplies the two objects the presenter needs. Every
 * presenter it builds is bound to that same view.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

/**
 * INFO: 兴趣圈模块。
 */
public class InterestCirclePresenterModule {
    public InterestCircleContract.View view;

    public InterestCirclePresenterModule(InterestCircleContract.View view) {
        this.view = view;
    }

    @PerActivity
    public InterestCirclePresenter provideInterestCirclePresenter(PersonalAffairsApi apiService, HttpManager httpManager) {
        return new InterestCirclePresenter(view, apiService, httpManager);
    }

    /**
     * Retrofit implements the interface at runtime from its method annotations.
     */
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
