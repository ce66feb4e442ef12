/*
 * Fetches the reader's details through MobileLearningApi and HttpManager, then gives the view
 * either the list or the error text. The constructor registers itself with the view via
 * setPresenter, and every request receives the one CompositeDisposable that cancelRequest clears.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ReaderInformationInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.MobileLearningApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * 读者信息: 加载当前用户的读者信息.
 */
public class ReaderInformationPresenter implements ReaderInformationContract.Presenter {

    public ReaderInformationContract.View view;
    public MobileLearningApi mobileLearningApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ReaderInformationPresenter(ReaderInformationContract.View view, MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        this.view = view;
        this.mobileLearningApi = mobileLearningApi;
        this.httpManager = httpManager;
        // Done last so the view gets a presenter whose fields are all set.
        view.setPresenter(this);
    }

    @Override
    public void loadData() {
        // Every call starts a separate request, and each one calls back on its own.
        httpManager.request(mobileLearningApi.getReaderInfo(), compositeDisposable, view, new CallBackListener<List<ReaderInformationInfo>>() {
            @Override
            public void onSuccess(List<ReaderInformationInfo> list) {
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
        // Drops pending requests so their results never reach the view.
        compositeDisposable.clear();
    }
}
