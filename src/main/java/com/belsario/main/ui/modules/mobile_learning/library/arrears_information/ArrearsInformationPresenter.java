/*
 * Fetches the arrears list through MobileLearningApi and HttpManager, then passes either the list
 * or the error message on to the view. The constructor hands itself to the view through
 * setPresenter, and the single CompositeDisposable given to every request is the one cancelRequest
 * clears.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ArrearsInformationInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.MobileLearningApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * 欠款信息: 加载当前用户的欠款.
 */
public class ArrearsInformationPresenter implements ArrearsInformationContract.Presenter {

    public ArrearsInformationContract.View view;
    public MobileLearningApi mobileLearningApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ArrearsInformationPresenter(ArrearsInformationContract.View view, MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        this.view = view;
        this.mobileLearningApi = mobileLearningApi;
        this.httpManager = httpManager;
        // Called last so the view receives a fully initialised presenter.
        view.setPresenter(this);
    }

    @Override
    public void loadData() {
        // Every call starts a new request, so calling twice makes the view get two callbacks.
        httpManager.request(mobileLearningApi.getArrearsInfo(), compositeDisposable, view, new CallBackListener<List<ArrearsInformationInfo>>() {
            @Override
            public void onSuccess(List<ArrearsInformationInfo> list) {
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
        // Drops requests still pending, for example when the screen goes away, so no callback
        // reaches a view that is gone.
        compositeDisposable.clear();
    }
}
