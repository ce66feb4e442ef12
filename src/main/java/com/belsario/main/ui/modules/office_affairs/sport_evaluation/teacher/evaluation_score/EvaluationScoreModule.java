/*
 * Supplies the grade-entry view and the objects the presenter needs. It turns each of two Retrofit
 * instances into a PersonalAffairsApi and builds the presenter from the view, both APIs and an
 * HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

/**
 * 成绩登入 fragment module
 */
public class EvaluationScoreModule {


    public EvaluationScoreContract.View mView;

    public EvaluationScoreModule(EvaluationScoreContract.View view) {
        mView = view;
    }

    public PersonalAffairsApi provideNoEncodePersonalAffairsApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    public PersonalAffairsApi proEncodePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public EvaluationScorePresenter provideEvaluationScorePresenter(PersonalAffairsApi noEncodeApi, PersonalAffairsApi encodeApi, HttpManager httpManager){
        // The presenter receives the encode API before the no-encode API, the reverse of this
        // method's parameter order.
        return new EvaluationScorePresenter(mView, encodeApi, noEncodeApi, httpManager);
    }
}
