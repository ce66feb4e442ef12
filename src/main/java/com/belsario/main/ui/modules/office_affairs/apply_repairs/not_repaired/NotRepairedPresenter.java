/*
 * Presenter for the not-repaired list. Requests come entirely from ApplyRepairPresenter; the
 * constructor only binds that class's fields to this view.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 待报修列表的 Presenter.
 */
public class NotRepairedPresenter extends ApplyRepairPresenter {

    public NotRepairedPresenter(ApplyRepairsContract.View<NotRepairedPresenter> view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        // The inherited fields are filled before setPresenter hands this object to the view, so
        // the presenter is complete when the view gets it.
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }
}
