/*
 * Fetches the booking list through MobileLearningApi and HttpManager, then hands the view either
 * the list or the error text. The constructor registers itself with the view via setPresenter, and
 * each request is given the one CompositeDisposable that cancelRequest clears.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.BookingInformationInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.MobileLearningApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * 预约信息: 加载当前用户的预约.
 */
public class BookingInformationPresenter implements BookingInformationContract.Presenter {

    public BookingInformationContract.View view;
    public MobileLearningApi mobileLearningApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BookingInformationPresenter(BookingInformationContract.View view, MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        this.view = view;
        this.mobileLearningApi = mobileLearningApi;
        this.httpManager = httpManager;
        // Runs after all fields are assigned, so the view never sees a partly built presenter.
        view.setPresenter(this);
    }

    @Override
    public void loadData() {
        // A new request per call; two calls mean two callbacks to the view.
        httpManager.request(mobileLearningApi.getBookingInfo(), compositeDisposable, view, new CallBackListener<List<BookingInformationInfo>>() {
            @Override
            public void onSuccess(List<BookingInformationInfo> list) {
                view.loadSuccess(list);
            }

            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // Disposes pending requests so their results no longer reach the view.
        compositeDisposable.clear();
    }
}
