/*
 * Supplies, for dependency injection, a DiscussPresenter bound to the view given at construction
 * and an OfficeAffairsApi built by Retrofit.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class DiscussPresenterModule {

    public DiscussContract.View view;

    public DiscussPresenterModule(DiscussContract.View view) {
        this.view = view;
    }

    @PerActivity
    public DiscussPresenter provideDiscussPresenter(OfficeAffairsApi officeAffairsApi,HttpManager httpManager){
        return new DiscussPresenter(view,officeAffairsApi,httpManager);
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        // Retrofit builds the implementation from the interface's method annotations.
        return retrofit.create(OfficeAffairsApi.class);
    }
}
