/*
 * Presenter for the interest circle. It holds the view, a PersonalAffairsApi client and an
 * HttpManager, and owns a CompositeDisposable that cancelRequest empties.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 兴趣圈 Presenter.
 */
public class InterestCirclePresenter implements InterestCircleContract.Presenter {

    public InterestCircleContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public InterestCirclePresenter(InterestCircleContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Called after all fields are set, so the view gets a fully built presenter.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear, unlike dispose, leaves the container ready for new disposables.
        compositeDisposable.clear();
    }
}
