/*
 * Saves a new cloud note through HttpManager and shows a progress dialog during the request. Both
 * callbacks hide the dialog before reporting: success goes to addSuccess with the server's
 * message, and failure goes to a toast. cancelRequest clears the shared disposable container.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/** 新建笔记 */
public class AddCloudNotePresenter implements AddCloudNoteContract.Presenter {
    public AddCloudNoteContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AddCloudNotePresenter(AddCloudNoteContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void addCloudNote(String title, String content, String labelId) {
        // The dialog is shown before the request starts, and both callbacks hide it, so a failed
        // save does not leave it on screen.
        view.showProgressDialog("正在保存...");
        httpManager.request(officeAffairsApi.addCloudNote(title, content, labelId), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        view.hideProgressDialog();
                        view.addSuccess(msg);
                    }

                    @Override
                    public void onError(String msg) {
                        view.hideProgressDialog();
                        view.showToastMsgShort(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
