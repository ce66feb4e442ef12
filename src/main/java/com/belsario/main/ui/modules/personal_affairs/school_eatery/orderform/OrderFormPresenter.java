/*
 * Fetches one page of the user's orders and passes the result to its view. A successful
 * ResponseListInfo goes to loadSuccess, and an error message goes to loadFailure. No progress
 * dialog is shown here. The constructor registers the presenter with its view, and the request is
 * tracked so cancelRequest can drop it.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.OrderForminfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 我的订单 (分页).
 */
public class OrderFormPresenter implements OrderFormContract.Presenter {
    public OrderFormContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public OrderFormPresenter(OrderFormContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    /**
     * start: 页码 (从 1 起), size: 每页条数.
     */
    @Override
    public void loadData(String start, String size) {
        // HttpManager runs the API call, adds it to compositeDisposable, and receives the view. It
        // then reports the outcome through the CallBackListener below.
        httpManager.request(personalAffairsApi.getOrderFormList(start, size), compositeDisposable, view, new CallBackListener<ResponseListInfo<OrderForminfo>>() {
            @Override
            public void onSuccess(ResponseListInfo<OrderForminfo> data) {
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
        // Clearing keeps the container reusable, so a later page load still works after a cancel.
        compositeDisposable.clear();
    }
}
