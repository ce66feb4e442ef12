/*
 * Holds the activity's view and supplies two objects the component needs. One is a presenter built
 * from that view, the API and an HttpManager. The other is the API itself, built from Retrofit.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

/**
 * 问卷调查module
 */
public class JoinQuestionnairePresenterModule {

    public JoinQuestionnaireContract.View view;

    public JoinQuestionnairePresenterModule(JoinQuestionnaireContract.View view){
        this.view = view;
    }

    @PerActivity
    public JoinQuestionnairePresenter provideJoinQuestionnairePresenter(
            OfficeAffairsApi officeAffairsApi, HttpManager httpManager){
        return new JoinQuestionnairePresenter(view, officeAffairsApi, httpManager);
    }

    /**
     * Each call creates a fresh Retrofit-backed implementation of the OfficeAffairsApi interface.
     */
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return  retrofit.create(OfficeAffairsApi.class);
    }

}
