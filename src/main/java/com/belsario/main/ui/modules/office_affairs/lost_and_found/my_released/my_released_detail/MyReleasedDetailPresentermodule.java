/*
 * Dagger module for the detail screen. It keeps the view it was built with and provides an
 * OfficeAffairsApi created from Retrofit. It also provides a @PerActivity-scoped presenter built
 * from that API and an HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MyReleasedDetailPresentermodule {
    public MyreleasedDetailContract.View view;

    public MyReleasedDetailPresentermodule(MyreleasedDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @Provides
    @PerActivity
    public MyReleasedDetailPresenter provideMyReleasedDetailPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new MyReleasedDetailPresenter(view, officeAffairsApi, httpManager);
    }
}
