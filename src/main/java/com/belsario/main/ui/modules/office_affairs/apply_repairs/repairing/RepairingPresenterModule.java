/*
 * Builds the objects the not-fixed repair list needs. The module keeps the view handed to its
 * constructor, and each call to provideRepairingPresenter passes that view into a new
 * RepairingPresenter along with the API and HTTP helper. provideOfficeAffairsApi turns a Retrofit
 * instance into the OfficeAffairsApi interface.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import retrofit2.Retrofit;

/**
 * 提供实现 Fragment 操作所的方法
 */

public class RepairingPresenterModule {

    //未修复View
    public ApplyRepairsContract.View<RepairingPresenter> view;

    /**
     * The view is kept so that every presenter built later is tied to the same fragment.
     */
    public RepairingPresenterModule(ApplyRepairsContract.View<RepairingPresenter> view) {
        this.view = view;
    }

    @PerActivity
    public RepairingPresenter provideRepairingPresenter(OfficeAffairsApi officeAffairsApi,
                                                 HttpManager httpManager) {
        // Each call builds a new presenter. No instance is cached here.
        return new RepairingPresenter(view, officeAffairsApi, httpManager);
    }

    /**
     * Builds the API interface from the injected Retrofit instance.
     */
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
