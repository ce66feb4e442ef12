/*
 * Presenter for the home screen: it holds the view, two SchoolPortalApi clients, two CommonApi
 * clients and an HttpManager, and owns one CompositeDisposable whose contents cancelRequest
 * disposes.
 */
package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 首页 Presenter.
 */
public class HomePresenter implements HomeContract.Presenter {

    public HomeContract.View view;
    public SchoolPortalApi schoolPortalApi;
    public SchoolPortalApi noEncodeSchoolPortalApi;
    public CommonApi commonApi;
    public HttpManager httpManager;
    public CommonApi stringCommonApi;
    public CompositeDisposable compositeDisposable;

    public HomePresenter(HomeContract.View view, SchoolPortalApi schoolPortalApi, SchoolPortalApi noEncodeSchoolPortalApi,
                         CommonApi commonApi, HttpManager httpManager, CommonApi stringCommonApi) {
        this.view = view;
        this.schoolPortalApi = schoolPortalApi;
        this.noEncodeSchoolPortalApi = noEncodeSchoolPortalApi;
        this.commonApi = commonApi;
        this.httpManager = httpManager;
        this.stringCommonApi = stringCommonApi;
        compositeDisposable = new CompositeDisposable();
        // Registers itself on the view last, after every field is set, so a view that uses the
        // presenter right away finds them filled in.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes what is held but leaves the container usable, so requests can still be
        // added after a cancel.
        compositeDisposable.clear();
    }
}
