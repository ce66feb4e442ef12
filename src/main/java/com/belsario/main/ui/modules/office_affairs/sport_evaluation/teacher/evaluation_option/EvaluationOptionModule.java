/*
 * Holds the fragment view and supplies both the presenter and a Retrofit-backed
 * PersonalAffairsApi. The two factory classes call these provider methods.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class EvaluationOptionModule {

    public EvaluationOptionContract.View mView;

    public EvaluationOptionModule(EvaluationOptionContract.View view) {
        mView = view;
    }

    @PerActivity
    public EvaluationOptionPresenter provideEvaluationOptionPresenter(
            PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        // Building the presenter also registers it on mView, because the presenter's constructor
        // calls setPresenter.
        return new EvaluationOptionPresenter(mView, personalAffairsApi, httpManager);
    }

    public PersonalAffairsApi providePersonalApi(Retrofit retrofit) {
        // Each call creates a new service proxy from the given Retrofit instance.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
