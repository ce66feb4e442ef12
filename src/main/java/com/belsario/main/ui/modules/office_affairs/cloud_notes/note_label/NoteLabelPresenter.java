/*
 * Fetches the label list through HttpManager and passes it to the view, or passes the error
 * message as a short toast. Each request is tracked in a CompositeDisposable that cancelRequest
 * clears, and the constructor registers this presenter on the view.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NoteLabelInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/** 笔记标签 */
public class NoteLabelPresenter implements NoteLabelContract.Presenter {
    public NoteLabelContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public NoteLabelPresenter(NoteLabelContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void getNoteLabelList() {
        // NoteLabelActivity calls this on every onResume, so several requests can be tracked at
        // once. Each one delivers its list to showNoteLabelList, which replaces the rows.
        httpManager.request(officeAffairsApi.getNoteLabelList(), compositeDisposable, view,
                new CallBackListener<List<NoteLabelInfo>>() {
                    @Override
                    public void onSuccess(List<NoteLabelInfo> list) {
                        view.showNoteLabelList(list);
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
