/*
 * Holds the screen's view and builds its presenter and MobileLearningApi. The view given to the
 * constructor is passed into every presenter this module creates.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.MobileLearningApi;

import retrofit2.Retrofit;

public class BorrowInformationPresenterModule {
    public BorrowInformationContract.View view;

    public BorrowInformationPresenterModule(BorrowInformationContract.View view) {
        this.view = view;
    }

    @PerActivity
    public BorrowInformationPresenter provideBorrowInformationPresenter(MobileLearningApi mobileLearningApi, HttpManager httpHelper) {
        return new BorrowInformationPresenter(view, mobileLearningApi, httpHelper);
    }

    /**
     * Retrofit builds an implementation of the MobileLearningApi interface from that interface's
     * declarations.
     */
    public MobileLearningApi provideMobileLearningApi(Retrofit retrofit) {
        return retrofit.create(MobileLearningApi.class);
    }
}
