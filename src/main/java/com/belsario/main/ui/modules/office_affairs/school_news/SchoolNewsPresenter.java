/*
 * Loads the news category list for its view: getNewsTab sends the API call through HttpManager and
 * forwards either the result or the error to the view. Construction registers this presenter with
 * the view, and the CompositeDisposable created there is passed along with the request.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NewsTabInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * @描述 学校新闻
 */

public class SchoolNewsPresenter implements SchoolNewsContract.Presenter {

    public SchoolNewsContract.View view;

    public HttpManager httpManager;
    public OfficeAffairsApi officeAffairsApi;
    public CompositeDisposable compositeDisposable;

    public SchoolNewsPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi, SchoolNewsContract.View view) {
        this.httpManager = httpManager;
        this.officeAffairsApi = officeAffairsApi;
        this.view = view;
        this.compositeDisposable = new CompositeDisposable();

        // Requires a non-null view; the view receives its presenter reference here rather than
        // through injection.
        this.view.setPresenter(this);
    }

    @Override
    public void getNewsTab() {

        httpManager.request(officeAffairsApi.getNewsTab(), compositeDisposable, view, new CallBackListener<List<NewsTabInfo>>() {
            @Override
            public void onSuccess(List<NewsTabInfo> response) {
                SchoolNewsPresenter.this.view.getNewsTabSucess(response);
            }

            @Override
            public void onError(String errorCode) {
                // The error string is passed through unchanged, and the fragment shows it as a
                // short toast.
                SchoolNewsPresenter.this.view.getNewsTabErr(errorCode);
            }
        });

    }

    @Override
    public void cancelRequest() {

    }
}
