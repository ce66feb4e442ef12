/*
 * Fetches one page of meetings for the list view and reports the outcome back through the view
 * contract. The constructor registers itself with the view through setPresenter, and every request
 * is handed the same CompositeDisposable, which cancelRequest clears.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.MeetingManagementInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 会议列表: 取一页交给列表界面.
 */
public class MeetingManagementPresenter implements MeetingManagementContract.Presenter {
    public MeetingManagementContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MeetingManagementPresenter(MeetingManagementContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void loadData(int startPage, int pageSize, int type) {
        // The API observable, the disposable container and the view go to HttpManager together.
        // The callback then turns success into loadSuccess with the whole page object, and any
        // error into loadFailure with its message.
        httpManager.request(officeAffairsApi.getMeetingList(startPage, pageSize, type), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<MeetingManagementInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<MeetingManagementInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // clear disposes what the container holds but leaves it usable, so loadData still works
        // after a cancel.
        compositeDisposable.clear();
    }
}
