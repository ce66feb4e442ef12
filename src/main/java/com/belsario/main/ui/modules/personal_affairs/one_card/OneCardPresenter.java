/*
 * Fetches the card's number and balance for the one-card screen and wraps the request in the
 * view's loading indicator. startLoading is called before the request. stopLoading is called in
 * both the success and error callbacks, before the result is passed on.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.OneCardInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class OneCardPresenter implements OneCardContract.Presenter {
    public OneCardContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public OneCardPresenter(OneCardContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void getAccountBalance() {
        // Shown before the request is made, so the dialog covers the whole call; each callback
        // below hides it.
        view.startLoading();
        httpManager.request(personalAffairsApi.getAccountBalance(), compositeDisposable, view, new CallBackListener<OneCardInfo>() {
            @Override
            public void onSuccess(OneCardInfo oneCardInfo) {
                // Hiding first means the dialog is gone before the labels update or the toast
                // appears.
                view.stopLoading();
                view.loadSuccess(oneCardInfo);
            }

            @Override
            public void onError(String msg) {
                view.stopLoading();
                view.loadFailure(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // Clearing does not call stopLoading; only the two callbacks above hide the dialog.
        compositeDisposable.clear();
    }
}
