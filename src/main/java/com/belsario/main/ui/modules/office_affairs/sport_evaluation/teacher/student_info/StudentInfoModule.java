/*
 * Supplies this screen's dependencies. It turns the shared Retrofit into the personal affairs API
 * and builds the presenter from that API, the HttpManager and the view given to the constructor.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class StudentInfoModule {

    public StudentInfoContract.View mView;

    public StudentInfoModule(StudentInfoContract.View mView) {
        this.mView = mView;
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){

        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * The presenter constructor calls setPresenter on mView, so the view passed to this module
     * must be non-null.
     */
    @PerActivity
    public StudentInfoPresenter provideStudentInfoPresenter(PersonalAffairsApi personalAffairsApi,
                                                            HttpManager httpManager){

        return new StudentInfoPresenter(mView,personalAffairsApi,httpManager);
    }
}
