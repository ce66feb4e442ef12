/*
 * Presenter for the mine screen. It holds the view, two PersonalAffairsApi clients and an
 * HttpManager, and owns a CompositeDisposable that cancelRequest empties.
 */
package com.belsario.main.ui.modules.common.home.mine;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 我的 Presenter.
 */
public class MinePresenter implements MineContract.Presenter {

    public MineContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public PersonalAffairsApi noEncodePersonalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public MinePresenter(MineContract.View view, PersonalAffairsApi personalAffairsApi,
                         PersonalAffairsApi noEncodePersonalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.noEncodePersonalAffairsApi = noEncodePersonalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Runs last, so the view receives a presenter whose fields are already set.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the held disposables yet keeps the container open for later ones.
        compositeDisposable.clear();
    }
}
