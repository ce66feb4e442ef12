/*
 * Sends label save and delete requests through HttpManager and tracks each one in a single
 * CompositeDisposable, so cancelRequest can stop all calls in flight. Both requests share one
 * listener. Success goes to view.editSuccess, which in EditNoteLabelActivity shows a toast and
 * finishes. Failure only shows the message, leaving the screen open for another try. The
 * constructor registers the presenter on the view, so building it is enough to wire it up.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/** 编辑标签: 新建, 改名, 删除 */
public class EditNoteLabelPresenter implements EditNoteLabelContract.Presenter {
    public EditNoteLabelContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /** 保存和删除共用: 成功时给出服务器的提示 */
    private final CallBackListener<String> listener = new CallBackListener<String>() {
        @Override
        public void onSuccess(String msg) {
            view.editSuccess(msg);
        }

        @Override
        public void onError(String msg) {
            view.showToastMsgShort(msg);
        }
    };

    public EditNoteLabelPresenter(EditNoteLabelContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void saveNoteLabel(String id, String name) {
        httpManager.request(officeAffairsApi.saveNoteLabel(id, name), compositeDisposable, view, listener);
    }

    @Override
    public void deleteNoteLabel(String id) {
        httpManager.request(officeAffairsApi.deleteNoteLabel(id), compositeDisposable, view, listener);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes every tracked request but keeps the container usable, so later save or
        // delete calls on this presenter still work.
        compositeDisposable.clear();
    }
}
