/*
 * Supplies the sport evaluation list dependencies. It keeps the view passed in by the activity,
 * turns Retrofit into the PersonalAffairsApi, and builds the presenter from that API, the HTTP
 * helper and the stored view.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class SportEvaluationListModule {
    public SportEvaluationListContract.View mView;

    public SportEvaluationListModule(SportEvaluationListContract.View view) {
        mView = view;
    }
    public PersonalAffairsApi providePersonalApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * The component caches this method's result, so one presenter is shared within it.
     */
    @PerActivity
    public SportEvaluationListPresenter provideSportEvaluationListPresenter(PersonalAffairsApi personalAffairsApi,
                                                                            HttpManager httpManager){
        return new SportEvaluationListPresenter(mView,personalAffairsApi,httpManager);
    }

}
