/*
 * Supplies the API and presenter for the reader-information screen, holding the view given at
 * construction so that every presenter it builds is tied to that view.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.MobileLearningApi;

import retrofit2.Retrofit;

public class ReaderInformationPresenterModule {
    public ReaderInformationContract.View view;

    public ReaderInformationPresenterModule(ReaderInformationContract.View view) {
        this.view = view;
    }

    public MobileLearningApi provideMobileLearningApi(Retrofit retrofit) {
        // Each call makes a new Retrofit service proxy for MobileLearningApi.
        return retrofit.create(MobileLearningApi.class);
    }

    @PerActivity
    public ReaderInformationPresenter provideReaderInformationPresenter(MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        return new ReaderInformationPresenter(this.view, mobileLearningApi, httpManager);
    }
}
