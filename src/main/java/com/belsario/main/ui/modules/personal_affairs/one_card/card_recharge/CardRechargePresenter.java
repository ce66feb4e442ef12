/*
 * Sends a recharge request for the given amount and reports the result to the view. The view's
 * progress dialog is shown before the call and hidden in both callbacks, before rechargeSuccess or
 * rechargeFailure. The request is tracked in the CompositeDisposable that cancelRequest clears.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.OneCardInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class CardRechargePresenter implements CardRechargeContract.Presenter {
    public CardRechargeContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CardRechargePresenter(CardRechargeContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void cardRecharge(String amount) {
        // Drives the dialog through the view's showProgressDialog and hideProgressDialog directly,
        // with a literal message rather than a string resource.
        view.showProgressDialog("正在充值...");
        // The amount string is passed to the API as given. The returned OneCardInfo holds the card
        // state after the recharge.
        httpManager.request(personalAffairsApi.cardRecharge(amount), compositeDisposable, view, new CallBackListener<OneCardInfo>() {
            @Override
            public void onSuccess(OneCardInfo oneCardInfo) {
                view.hideProgressDialog();
                view.rechargeSuccess(oneCardInfo);
            }

            @Override
            public void onError(String msg) {
                view.hideProgressDialog();
                view.rechargeFailure(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // If clearing stops the request before a callback runs, nothing in this class hides the
        // dialog.
        compositeDisposable.clear();
    }
}
