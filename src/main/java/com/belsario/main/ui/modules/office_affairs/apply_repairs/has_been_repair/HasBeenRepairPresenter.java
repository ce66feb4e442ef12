/*
 * Presenter for the has-been-repaired list. All request logic comes from ApplyRepairPresenter;
 * this class only fills that class's fields for its own view.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 已报修列表的 Presenter.
 */
public class HasBeenRepairPresenter extends ApplyRepairPresenter {

    public HasBeenRepairPresenter(ApplyRepairsContract.View<HasBeenRepairPresenter> view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        // The inherited fields are assigned first, and setPresenter runs last, so the view
        // receives a presenter whose fields are all set.
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }
}
