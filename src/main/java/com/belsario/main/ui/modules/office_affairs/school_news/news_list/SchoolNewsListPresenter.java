/*
 * Fetches one page of news for a catalog code through HttpManager and reports the result back to
 * the view. The constructor registers the presenter with the view through setPresenter. It also
 * creates one CompositeDisposable, which every request from this presenter is given.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NewsInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class SchoolNewsListPresenter implements SchoolNewsListContract.Presenter {

    public HttpManager httpManager;
    public OfficeAffairsApi officeAffairsApi;

    public CompositeDisposable compositeDisposable;

    public SchoolNewsListContract.View view;

    public SchoolNewsListPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi, SchoolNewsListContract.View view) {
        this.httpManager = httpManager;
        this.officeAffairsApi = officeAffairsApi;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void getNewsList(String catalogCode, int pageIndex, int pageSize) {
        // Page index and size are sent as strings, so page 2 of size 10 goes out as "2" and "10".
        // The view is passed to request as well as used by both callbacks, which forward the error
        // text or the list response to it.
        httpManager.request(officeAffairsApi.getNewsList(catalogCode, String.valueOf(pageIndex), String.valueOf
                (pageSize)), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<NewsInfo>>() {
                    @Override
                    public void onError(String error) {
                        view.loadFailure(error);
                    }

                    @Override
                    public void onSuccess(ResponseListInfo<NewsInfo> data) {
                        view.loadSuccess(data);
                    }
                });
    }

    @Override
    public void cancelRequest() {

    }
}
