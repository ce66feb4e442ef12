/*
 * Fetches the borrowed-books list through MobileLearningApi and HttpManager, then passes the list
 * or the error message to the view. The constructor registers itself with the view through
 * setPresenter, and all requests share the one CompositeDisposable that cancelRequest clears.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.BorrowInformationInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.MobileLearningApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * 借阅信息: 加载当前用户在借的书.
 */
public class BorrowInformationPresenter implements BorrowInformationContract.Presenter {

    public BorrowInformationContract.View view;
    public MobileLearningApi mobileLearningApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BorrowInformationPresenter(BorrowInformationContract.View view, MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        this.view = view;
        this.mobileLearningApi = mobileLearningApi;
        this.httpManager = httpManager;
        // Last step, so the presenter handed to the view is already complete.
        view.setPresenter(this);
    }

    @Override
    public void loadData() {
        // Each call issues its own request, so repeated calls give repeated callbacks.
        httpManager.request(mobileLearningApi.getBorrowInfo(), compositeDisposable, view, new CallBackListener<List<BorrowInformationInfo>>() {
            @Override
            public void onSuccess(List<BorrowInformationInfo> list) {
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
        // Clears pending requests so none of them calls back into the view.
        compositeDisposable.clear();
    }
}
