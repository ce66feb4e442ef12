/*
 * Supplies the withdraw screen's OfficeAffairsApi, built from Retrofit, and a presenter bound to
 * the view passed to the constructor.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class WithDrawMattersPresenterModule {
    public WithDrawMattersContract.View view;

    public WithDrawMattersPresenterModule(WithDrawMattersContract.View view) {
        this.view = view;
    }

    /**
     * Returns a new API implementation on every call.
     */
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * The component wraps this method in DoubleCheck, so it runs at most once per component.
     */
    @PerActivity
    public WithDrawMattersPresenter provideWithDrawMattersPresenter(
            OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new WithDrawMattersPresenter(view, officeAffairsApi, httpManager);
    }
}
