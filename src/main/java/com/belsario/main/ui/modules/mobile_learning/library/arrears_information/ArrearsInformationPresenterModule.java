/*
 * Supplies the arrears presenter and the Retrofit-made MobileLearningApi it needs, keeping the
 * view given at construction so each presenter it builds reports to that view. The component
 * caches the presenter, so one exists per component.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.MobileLearningApi;

import retrofit2.Retrofit;

public class ArrearsInformationPresenterModule {

    public ArrearsInformationContract.View view;

    public ArrearsInformationPresenterModule(ArrearsInformationContract.View view){
        this.view = view;
    }

    @PerActivity
    public ArrearsInformationPresenter provideArrearsInformationPresenter(MobileLearningApi mobileLearningApi, HttpManager httpManager){
        return new ArrearsInformationPresenter(view, mobileLearningApi, httpManager);
    }

    public MobileLearningApi provideMobileLearningApi(Retrofit retrofit) {
        return retrofit.create(MobileLearningApi.class);
    }
}
