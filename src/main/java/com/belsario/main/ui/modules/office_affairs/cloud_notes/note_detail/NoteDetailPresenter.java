/*
 * Loads one cloud note by id through HttpManager and passes the outcome to the view: the note on
 * success, or the error message as a short toast on failure. Requests are tracked in a
 * CompositeDisposable that cancelRequest clears, and the constructor registers this presenter on
 * the view.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.CloudNoteInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/** 笔记详情 */
public class NoteDetailPresenter implements NoteDetailContract.Presenter {
    public NoteDetailContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public NoteDetailPresenter(NoteDetailContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void getCloudNoteDetail(String id) {
        // A new listener is made for each call, so repeated calls each deliver their own result to
        // the same view.
        httpManager.request(officeAffairsApi.getCloudNoteDetail(id), compositeDisposable, view,
                new CallBackListener<CloudNoteInfo>() {
                    @Override
                    public void onSuccess(CloudNoteInfo info) {
                        view.showCloudNoteDetail(info);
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
