/*
 * Presenter for the repairing list. All behaviour comes from ApplyRepairPresenter; this class only
 * binds that class's fields to its view.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 报修中列表的 Presenter.
 */
public class RepairingPresenter extends ApplyRepairPresenter {

    public RepairingPresenter(ApplyRepairsContract.View<RepairingPresenter> view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        // The inherited fields are assigned first, then setPresenter passes this fully set
        // presenter to the view.
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }
}
