/*
 * Loads notice types for its view. getNoticeType passes the API's request to HttpManager together
 * with the shared CompositeDisposable and the view. It then routes the outcome back to the view's
 * success or error callback. The constructor registers the presenter with the view, so the view
 * holds its presenter as soon as construction ends.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NoticeTypeData;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class AnnouncementPresenter implements AnnouncementContract.Presenter {

    public HttpManager httpManager;
    public AnnouncementContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public CompositeDisposable compositeDisposable;

    public AnnouncementPresenter(HttpManager httpHelper, AnnouncementContract.View view,OfficeAffairsApi officeAffairsApi) {
        httpManager = httpHelper;
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.compositeDisposable = new CompositeDisposable();
        // Registering last, after all fields are assigned, means the view never receives a
        // half-built presenter.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void getNoticeType() {
        httpManager.request(officeAffairsApi.getNoticeTypeInfo(),compositeDisposable,view, new CallBackListener<NoticeTypeData>() {
            @Override
            public void onError(String msg) {
                view.showErr(msg);
            }

            @Override
            public void onSuccess(NoticeTypeData noticeTypeData) {
                view.getNoticeTypeSucess(noticeTypeData);
            }
        });
    }
}
