/*
 * Fetches exchange-record pages. getExchangeRecordList passes the API call, a shared
 * CompositeDisposable, the view and a callback to HttpManager. The callback forwards a page to
 * loadSuccess or a message to loadFailure. cancelRequest clears that container, which stops
 * pending requests and leaves it usable for later ones.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ExchangeRecordPresenter implements ExchangeRecordContract.Presenter {

    public ExchangeRecordContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Unlike the other presenters here, this constructor takes the HttpManager before the API, so
     * keep that argument order when building it. The presenter registers itself on the view right
     * away.
     */
    public ExchangeRecordPresenter(ExchangeRecordContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        view.setPresenter(this);
    }

    @Override
    public void getExchangeRecordList(int start, int size) {
        httpManager.request(personalAffairsApi.getExchangeRecordList(start, size), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<ExchangeRecordInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<ExchangeRecordInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
