/*
 * Fetches the cloud note list through HttpManager and hands the result straight to the view, or
 * sends the error message to a toast. The disposable container is created with the object and
 * shared by every request, so cancelRequest can drop a pending load.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.CloudNoteInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/** 云笔记列表 */
public class CloudNoteListPresenter implements CloudNoteListContract.Presenter {
    public CloudNoteListContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CloudNoteListPresenter(CloudNoteListContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        // Registering with the view here means the view holds this presenter once construction
        // finishes.
        view.setPresenter(this);
    }

    @Override
    public void getCloudNoteList() {
        httpManager.request(officeAffairsApi.getCloudNoteList(), compositeDisposable, view,
                new CallBackListener<List<CloudNoteInfo>>() {
                    @Override
                    public void onSuccess(List<CloudNoteInfo> list) {
                        // The list is passed on as received, and the view replaces its rows with
                        // it.
                        view.showCloudNoteList(list);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showToastMsgShort(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
