/*
 * Loads one exchange record: getExchangeRecordDetail sends the id through HttpManager with a
 * shared CompositeDisposable and the view. The callback passes the record to getDetailSuccess or
 * the message to getDetailFailure. cancelRequest clears the container, so a pending detail request
 * is dropped while later requests can still be added. The constructor registers the presenter with
 * its view.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ExchangeRecordDetailPresenter implements ExchangeRecordDetailContract.Presenter {

    public ExchangeRecordDetailContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ExchangeRecordDetailPresenter(ExchangeRecordDetailContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void getExchangeRecordDetail(String id) {
        // The callback is typed to ExchangeRecordInfo itself rather than a list wrapper, unlike
        // the list presenters.
        httpManager.request(personalAffairsApi.getExchangeRecordDetail(id), compositeDisposable, view,
                new CallBackListener<ExchangeRecordInfo>() {
                    @Override
                    public void onSuccess(ExchangeRecordInfo data) {
                        view.getDetailSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.getDetailFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
