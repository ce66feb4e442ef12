/*
 * Stores the HTTP helper, the view and the API, and registers itself with the view when
 * constructed.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class OperatorListPresenter implements OperatorListContract.Presenter {

    public HttpManager httpManager;
    public OperatorListContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public CompositeDisposable compositeDisposable;

    public OperatorListPresenter(HttpManager httpManager, OperatorListContract.View view, OfficeAffairsApi officeAffairsApi) {
        this.httpManager = httpManager;
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;

        // The container exists from construction onward.
        compositeDisposable = new CompositeDisposable();
        // setPresenter is called last, after every field is set, so the view never receives a
        // half-built presenter. A null view throws here.
        this.view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {

    }
}
