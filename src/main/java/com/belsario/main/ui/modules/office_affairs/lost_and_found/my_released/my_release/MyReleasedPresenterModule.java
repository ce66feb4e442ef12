/*
 * Supplies the list screen's presenter and API. The view given to the constructor becomes the
 * presenter's view, and the API is created from whichever Retrofit the component provides.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class MyReleasedPresenterModule {
    public MyReleasedContract.View view;
    public MyReleasedPresenterModule(MyReleasedContract.View view) {
        this.view = view;
    }

    @PerActivity
    public MyReleasedPresenter provideMyReleasedPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager){
        return new MyReleasedPresenter(view,officeAffairsApi,httpManager);
    }

    public OfficeAffairsApi provideOfficeAffairsApi(@ForNoEncodeRetrofit Retrofit retrofit){
        // Retrofit builds a fresh implementation of the OfficeAffairsApi interface on each call.
        return retrofit.create(OfficeAffairsApi.class);
    }
}
