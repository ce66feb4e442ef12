/*
 * Supplies the screen's API and presenter, and passes the view given at construction to each
 * presenter it builds.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class OperatorListModule {
    public OperatorListContract.View view;

    public OperatorListModule(OperatorListContract.View view) {
        this.view = view;
    }

    // 添加操作人的接口请求
    public OfficeAffairsApi provideOfficeAffairApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }
    @PerActivity
    public OperatorListPresenter provideOperatorListPresenter(HttpManager httpManager, OfficeAffairsApi api){
        return new OperatorListPresenter(httpManager,view,api);
    }

}
