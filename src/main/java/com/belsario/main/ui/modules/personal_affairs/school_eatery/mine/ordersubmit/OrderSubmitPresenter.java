/*
 * Sends one order JSON string through HttpManager and reports back to the view. A progress dialog
 * is shown from the moment the request starts until either callback runs. The view then receives
 * the server's order id or an error message. The constructor registers this presenter with its
 * view. Pending requests are tracked in compositeDisposable, so cancelRequest can drop them.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 提交订单; 成功时把服务器给的订单编号交给界面.
 */
public class OrderSubmitPresenter implements OrderSubmitContract.Presenter {
    public OrderSubmitContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public OrderSubmitPresenter(OrderSubmitContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        view.setPresenter(this);
    }

    @Override
    public void SubmitOrder(String orderInfo) {
        // The dialog is hidden in both callbacks below, so it stays up no longer than the request.
        view.showProgressDialog("正在提交...");
        httpManager.request(personalAffairsApi.submitOrder(orderInfo), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String orderId) {
                view.hideProgressDialog();
                // The order id string goes straight to the view, which uses it to open the order
                // detail.
                view.SubmitOrderSucess(orderId);
            }

            @Override
            public void onError(String msg) {
                view.hideProgressDialog();
                view.SubmitOrderErr(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear disposes the tracked requests but leaves the container usable, so SubmitOrder can
        // still be called afterwards.
        compositeDisposable.clear();
    }
}
