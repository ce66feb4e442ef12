/*
 * Loads one order's detail by its id and passes either the OrderDetailInfo or an error message to
 * the view. The constructor registers the presenter with its view. Requests are kept in
 * compositeDisposable so cancelRequest can drop a pending load.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.OrderDetailInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {
    public OrderDetailContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public OrderDetailPresenter(OrderDetailContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void loaddata(String orderid) {
        // The order id is passed to the API unchanged. Success and failure each call exactly one
        // view method.
        httpManager.request(personalAffairsApi.getOrderDetail(orderid), compositeDisposable, view, new CallBackListener<OrderDetailInfo>() {
            @Override
            public void onSuccess(OrderDetailInfo orderDetailInfo) {
                view.getDetailSucess(orderDetailInfo);
            }

            @Override
            public void onError(String msg) {
                view.getDetailErr(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear, unlike dispose, leaves the container usable for a later loaddata.
        compositeDisposable.clear();
    }
}
