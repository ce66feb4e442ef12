/*
 * Carries the email screen's network calls. Each method sends a PersonalAffairsApi request through
 * HttpManager, tracks it in one CompositeDisposable that cancelRequest clears, and reports back to
 * the view. The loading, read, star and delete requests show a loading dialog and hide it on
 * either outcome; they send every error to view.loadFailure and each success to its own view
 * callback. clickEmailReadState runs without a dialog and only redraws the view on success.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class EmailPresenter implements EmailContract.Presenter {

    public EmailContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    /**
     * Every request shares this container so cancelRequest can dispose them all at once; clear
     * leaves it usable for later requests.
     */
    public CompositeDisposable compositeDisposable;
    public HttpManager httpManager;

    public EmailPresenter(EmailContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        compositeDisposable = new CompositeDisposable();
        this.httpManager = httpManager;
        // Constructing the presenter registers it with the view, so the view is wired as soon as
        // the presenter exists.
        this.view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void loadData(Map<String, Object> params) {
        view.createLoadingDialog("加载中...");

        httpManager.request(personalAffairsApi.getEmailListInfo(params), compositeDisposable, view, new CallBackListener<ResponseListInfo<EmailInfo>>() {
            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(ResponseListInfo<EmailInfo> results) {
                view.hideLoadingDialog();
                // results may be null; loadSuccess checks for that.
                view.loadSuccess(results);
            }
        });
    }

    @Override
    public void emailReadState(Map<String, Object> params) {
        view.createLoadingDialog("加载中...");
        httpManager.request(personalAffairsApi.emailReadState(params), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(String results) {
                view.hideLoadingDialog();
                // The server's reply text is ignored; the view gets a fixed success message.
                view.emailReadStateSuccess("操作成功！");
            }
        });
    }

    @Override
    public void emailStarState(Map<String, Object> params) {
        view.createLoadingDialog("加载中...");
        httpManager.request(personalAffairsApi.emailStarState(params), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(String results) {
                view.hideLoadingDialog();
                view.emailStarStateSuccess("操作成功！");
            }
        });
    }

    @Override
    public void deleteEmail(Map<String, Object> params) {
        view.createLoadingDialog("加载中...");
        httpManager.request(personalAffairsApi.deleteEmail(params), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(String results) {
                view.hideLoadingDialog();
                view.deleteEmailSuccess("删除成功！");
            }
        });
    }

    @Override
    public void clickEmailReadState(Map<String, Object> params) {
        // Used for the mark-read on a row tap: there is no loading dialog, errors are dropped, and
        // success only redraws the adapter instead of reloading the list.
        httpManager.request(personalAffairsApi.emailReadState(params), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(String results) {
                view.refreshUI();
            }
        });
    }
}
