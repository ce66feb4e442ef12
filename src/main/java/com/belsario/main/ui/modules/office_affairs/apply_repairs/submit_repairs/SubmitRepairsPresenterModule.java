/*
 * Supplies the repairs-submission screen's objects: a CommonApi created from a Retrofit instance,
 * and a SubmitRepairsPresenter built around the view passed to the constructor plus that API and
 * an HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import retrofit2.Retrofit;

public class SubmitRepairsPresenterModule {

    public SubmitRepairsContract.View view;

    public SubmitRepairsPresenterModule(SubmitRepairsContract.View view) {
        this.view = view;
    }

    public CommonApi provideCommonApi(Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    /**
     * Each call constructs a new presenter; the PerActivity annotation marks its intended
     * lifetime.
     */
    @PerActivity
    public SubmitRepairsPresenter provideSubmitRepairsPresenter(CommonApi commonApi, HttpManager httpManager) {
        return new SubmitRepairsPresenter(view, commonApi, httpManager);
    }

}
