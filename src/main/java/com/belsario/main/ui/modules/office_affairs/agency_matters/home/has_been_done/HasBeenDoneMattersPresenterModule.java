/*
 * Supplies the done-matters presenter and the office-affairs API to its factories. The view given
 * to the constructor is held and passed into each presenter it builds. The API comes from
 * retrofit.create on the supplied Retrofit.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

/**
 * 事务办理已办事务Presenter Module
 */

public class HasBeenDoneMattersPresenterModule {

    public HasBeenDoneMattersContract.View view;

    public HasBeenDoneMattersPresenterModule(HasBeenDoneMattersContract.View view){
        this.view=view;
    }

    @PerActivity
    public HasBeenDoneMattersPresenter provideHasBeenDoneMattersPresenter(OfficeAffairsApi officeAffairsApi ,HttpManager httpManager){
        return new HasBeenDoneMattersPresenter(view,officeAffairsApi,httpManager);
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
