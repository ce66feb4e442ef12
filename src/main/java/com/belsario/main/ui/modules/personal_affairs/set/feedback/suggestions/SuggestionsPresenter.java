/*
 * Sends one feedback upload through HttpManager and reports the result to the view. A progress
 * dialog is shown before the request and hidden on either outcome, and then commitSuccess or
 * commitFailure follows. Every request it starts is registered in one CompositeDisposable, so
 * cancelRequest drops all in-flight uploads at once.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 意见反馈 Presenter.
 */
public class SuggestionsPresenter implements SuggestionsContract.Presenter {

    public SuggestionsContract.View view;
    public CommonApi commonApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SuggestionsPresenter(SuggestionsContract.View view, CommonApi commonApi, HttpManager httpManager) {
        this.view = view;
        this.commonApi = commonApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Registers itself with the view last, after every field is set, so the view never gets a
        // half-built presenter.
        view.setPresenter(this);
    }

    @Override
    public void commitSuggestions(Map<String, RequestBody> params, List<MultipartBody.Part> parts) {
        view.showProgressDialog("提交中...");
        httpManager.request(commonApi.upLoadFeedBack(params, parts), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String result) {
                // The dialog is hidden on both paths; without this, the dialog opened at submit
                // would stay up after the request ends.
                view.hideProgressDialog();
                view.commitSuccess();
            }

            @Override
            public void onError(String msg) {
                view.hideProgressDialog();
                view.commitFailure(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear rather than dispose, so the same container still accepts a later commitSuggestions
        // call.
        compositeDisposable.clear();
    }
}
