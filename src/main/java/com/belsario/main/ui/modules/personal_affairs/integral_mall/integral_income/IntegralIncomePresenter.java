/*
 * Fetches the user's points income each time getIntegralIncome is called and passes the outcome to
 * the view. The constructor registers itself with the view. Each request goes through HttpManager
 * together with the shared CompositeDisposable, and cancelRequest clears that same set.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.IntegralIncomeInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class IntegralIncomePresenter implements IntegralIncomeContract.Presenter {

    public IntegralIncomeContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;
    /**
     * Holds the request subscriptions. clear() in cancelRequest disposes them but leaves the
     * container open for later requests.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public IntegralIncomePresenter(IntegralIncomeContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        // Registering here is how the view gets its presenter, so building this object wires the
        // pair together.
        view.setPresenter(this);
    }

    @Override
    public void getIntegralIncome() {
        // HttpManager also receives the view. The callback maps onSuccess and onError one-to-one
        // onto the view's result methods, with no processing in between.
        httpManager.request(personalAffairsApi.getIntegralIncome(), compositeDisposable, view,
                new CallBackListener<IntegralIncomeInfo>() {
                    @Override
                    public void onSuccess(IntegralIncomeInfo data) {
                        view.getIncomeSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.getIncomeFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
