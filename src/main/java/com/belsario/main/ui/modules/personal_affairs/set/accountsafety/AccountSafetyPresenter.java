/*
 * Runs the four account-safety network calls for a view: fetching the phone/email bind state,
 * fetching third-party bindings, and binding or unbinding one third-party type. Each method shows
 * a loading dialog and hands the API call to HttpManager.request together with the shared
 * CompositeDisposable and the view. On either outcome the callback hides the dialog first, then
 * forwards the result or the error message to the view. cancelRequest clears the disposable, which
 * disposes the requests it holds while leaving it usable for new ones.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AccountSafetyInfo;
import com.belsario.main.entity.ThirdPartyBindInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class AccountSafetyPresenter implements AccountSafetyContract.Presenter {
    public AccountSafetyContract.View view;
    public PersonalAffairsApi affairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public AccountSafetyPresenter(AccountSafetyContract.View view, PersonalAffairsApi affairsApi, HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Registers itself on the view during construction, so the view has its presenter as soon
        // as this object exists.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // CompositeDisposable.clear disposes every tracked request without preventing later
        // additions, so calls made afterwards still work.
        compositeDisposable.clear();
    }

    @Override
    public void checkBindState() {
        view.createLoadingDialog("加载中...");
        // The view goes to HttpManager together with the disposable, and both callbacks hide the
        // dialog before reporting, so the dialog is closed on success and on error.
        httpManager.request(affairsApi.checkBindState(), compositeDisposable, view, new CallBackListener<AccountSafetyInfo>() {
            @Override
            public void onError(String msg) {
                view.hideUpLoadingDialog();
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(AccountSafetyInfo info) {
                view.hideUpLoadingDialog();
                view.checkBindStateSuccess(info);
            }
        });
    }

    @Override
    public void checkThirdPartyState() {
        view.createLoadingDialog("加载中...");
        // On success the list is passed on unchanged, null included; the view treats a null list
        // as "nothing bound".
        httpManager.request(affairsApi.checkThirdPartyState(), compositeDisposable, view, new CallBackListener<List<ThirdPartyBindInfo>>() {
            @Override
            public void onError(String msg) {
                view.hideUpLoadingDialog();
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(List<ThirdPartyBindInfo>listBeans) {
                view.hideUpLoadingDialog();
                view.getThirdPartyStateSuccess(listBeans);
            }
        });
    }

    @Override
    public void bindThirdPartyState(String openid,String openType) {
        view.createLoadingDialog("加载中...");
        // The response body is ignored. On success the view is told about the openid and openType
        // from this request, not values from the server.
        httpManager.request(affairsApi.bindThirdParty(openid, openType), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                view.hideUpLoadingDialog();
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(String s) {
                view.hideUpLoadingDialog();
                view.bindThirdPartySuccess(openid,openType);
            }
        });

    }

    @Override
    public void unBindThirdPartyState(String openType) {
        view.createLoadingDialog("加载中...");
        // As with binding, the response string is ignored and the view is given the openType that
        // was sent.
        httpManager.request(affairsApi.unBindThirdParty(openType), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                view.hideUpLoadingDialog();
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(String s) {
                view.hideUpLoadingDialog();
                view.unBindThirdPartySuccess(openType);
            }
        });
    }
}
