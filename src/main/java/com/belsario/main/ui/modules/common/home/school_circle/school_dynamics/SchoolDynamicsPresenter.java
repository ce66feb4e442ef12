/*
 * Presenter for the school dynamics page. It holds its view, a SchoolPortalApi client and an
 * HttpManager, plus a CompositeDisposable emptied by cancelRequest.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 校园动态 Presenter.
 */
public class SchoolDynamicsPresenter implements SchoolDynamicsContract.Presenter {

    public SchoolDynamicsContract.View view;
    public SchoolPortalApi schoolPortalApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SchoolDynamicsPresenter(SchoolDynamicsContract.View view, SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
        this.view = view;
        this.schoolPortalApi = schoolPortalApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Set last, so the view only sees the presenter once every field is assigned.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the entries, yet the container stays usable for later requests.
        compositeDisposable.clear();
    }
}
