/*
 * Loads the points ranking and passes the result to the view. Construction stores the view, API
 * and HttpManager, then registers with the view. getIntegralRanking then sends one request through
 * HttpManager, tracked in the shared CompositeDisposable that cancelRequest clears.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.IntegralRankingInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class IntegralRankingPresenter implements IntegralRankingContract.Presenter {

    public IntegralRankingContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The parameter order here (view, API, HttpManager) differs from IntegralIncomePresenter's,
     * which matters wherever it is constructed by hand. The constructor ends by handing itself to
     * the view.
     */
    public IntegralRankingPresenter(IntegralRankingContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void getIntegralRanking() {
        // Success and error go straight to getRankingSuccess and getRankingFailure, with nothing
        // done to the data in between.
        httpManager.request(personalAffairsApi.getIntegralRanking(), compositeDisposable, view,
                new CallBackListener<IntegralRankingInfo>() {
                    @Override
                    public void onSuccess(IntegralRankingInfo data) {
                        view.getRankingSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.getRankingFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // clear() rather than dispose() keeps the container open, so getIntegralRanking can still
        // be called afterwards.
        compositeDisposable.clear();
    }
}
