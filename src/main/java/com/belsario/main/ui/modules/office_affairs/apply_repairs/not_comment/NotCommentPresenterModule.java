/*
 * Supplies the not-commented list's presenter. It keeps the view passed in by the fragment, builds
 * the OfficeAffairsApi from Retrofit, and combines both with the HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import retrofit2.Retrofit;

public class NotCommentPresenterModule {

    public ApplyRepairsContract.View<NotCommentPresenter> view;

    public NotCommentPresenterModule(ApplyRepairsContract.View<NotCommentPresenter> view) {
        this.view = view;
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    public NotCommentPresenter provideNotCommentPresenter(OfficeAffairsApi api, HttpManager httpManager){
        return new NotCommentPresenter(view, api, httpManager);
    }

}
