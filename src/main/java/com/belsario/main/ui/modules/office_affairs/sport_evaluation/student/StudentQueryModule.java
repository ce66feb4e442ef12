/*
 * Dagger module for the student score screen. It keeps the view passed to its constructor and
 * supplies the Retrofit API, plus the presenter built from that view, the API and HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 功能描述：学生体测Module
 */
@Module
public class StudentQueryModule {
    /**
     * View handed to each presenter this module builds.
     */
    public StudentQueryContract.View mView;

    public StudentQueryModule(StudentQueryContract.View view) {
        mView = view;
    }


    /**
     * Not scoped, so each call asks Retrofit to create a PersonalAffairsApi implementation.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @Provides
    @PerActivity
    public StudentQueryPresenter provideStudentQueryPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new StudentQueryPresenter(mView, personalAffairsApi, httpManager);
    }
}
