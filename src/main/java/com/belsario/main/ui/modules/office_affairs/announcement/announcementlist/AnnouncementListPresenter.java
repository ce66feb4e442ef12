/*
 * Fetches a page of announcements for the list view: getList hands the API call, a shared
 * disposable container and the view to HttpManager, and the callback forwards the outcome to
 * loadSuccess or loadFailure. cancelRequest clears that container, dropping any requests still in
 * flight.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class AnnouncementListPresenter implements AnnouncementListContract.Presenter {

    public HttpManager httpManager;
    public OfficeAffairsApi officeAffairsApi;
    public AnnouncementListContract.View view;
    public CompositeDisposable compositeDisposable;

    public AnnouncementListPresenter(AnnouncementListContract.View view, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.officeAffairsApi = officeAffairsApi;
        compositeDisposable = new CompositeDisposable();
        // Registers itself on the view while being constructed, so the view holds this presenter
        // before the injector assigns the fragment's field.
        view.setPresenter(this);
    }

    @Override
    public void getList(String type, String page, String pageSize) {
        // Page and page size go straight to the API call; passing the container lets cancelRequest
        // reach this request.
        httpManager.request(officeAffairsApi.getNoticeList(type, page, pageSize), compositeDisposable, view, new CallBackListener<ResponseListInfo<NoticeListInfo>>() {
            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(ResponseListInfo<NoticeListInfo> noticeListInfoResponseListInfo) {
                view.loadSuccess(noticeListInfoResponseListInfo);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear disposes current subscriptions but leaves the container usable, so later getList
        // calls still work.
        compositeDisposable.clear();
    }
}
