/*
 * Supplies the HasBeenRepair screen's dependencies: an OfficeAffairsApi built from Retrofit, and a
 * presenter bound to the view given to the constructor.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import retrofit2.Retrofit;

public class HasBeenRepairPresenterModule {
    public ApplyRepairsContract.View<HasBeenRepairPresenter> view;

    public HasBeenRepairPresenterModule(ApplyRepairsContract.View<HasBeenRepairPresenter> view) {
        this.view = view;
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    public HasBeenRepairPresenter provideHasBeenRepairPresenter(OfficeAffairsApi api, HttpManager httpHelper) {
        return new HasBeenRepairPresenter(view, api, httpHelper);
    }
}
