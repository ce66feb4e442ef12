/*
 * Holds the detail screen's view and supplies the two objects its presenter needs: a
 * Retrofit-created PersonalAffairsApi, and a presenter built from the view, the API and an
 * HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class ExchangeRecordDetailPresenterModule {

    public ExchangeRecordDetailContract.View view;

    public ExchangeRecordDetailPresenterModule(ExchangeRecordDetailContract.View view) {
        this.view = view;
    }

    /**
     * The view passed to the constructor goes into every presenter this method makes. With the
     * component's DoubleCheck wrapper, that comes to one presenter per component.
     */
    @PerActivity
    public ExchangeRecordDetailPresenter provideExchangeRecordDetailPresenter(PersonalAffairsApi affairsApi, HttpManager httpManager) {
        return new ExchangeRecordDetailPresenter(view, affairsApi, httpManager);
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
