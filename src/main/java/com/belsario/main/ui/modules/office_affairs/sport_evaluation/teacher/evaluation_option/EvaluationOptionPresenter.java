/*
 * Keeps the view, the API and the HTTP helper, plus a CompositeDisposable whose subscriptions
 * cancelRequest drops.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class EvaluationOptionPresenter implements EvaluationOptionContract.Presenter {

    public EvaluationOptionContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public EvaluationOptionPresenter(EvaluationOptionContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        // Because the presenter registers itself here, whoever constructs it does not need to call
        // setPresenter separately.
        mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear disposes the subscriptions added so far but, unlike dispose, leaves the container
        // usable, so later requests can still be added to it.
        mCompositeDisposable.clear();
    }
}
