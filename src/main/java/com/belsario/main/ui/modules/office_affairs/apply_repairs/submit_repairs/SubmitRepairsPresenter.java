/*
 * Sends a repair request and drives the view's feedback around it. uploadSuggestions shows a
 * progress dialog and hands the CommonApi call to HttpManager together with a shared
 * CompositeDisposable. On success or error it hides the dialog and tells the view what to show.
 * cancelRequest clears that same disposable set.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SubmitRepairsPresenter implements SubmitRepairsContract.Presenter {

    public SubmitRepairsContract.View view;
    public CommonApi commonApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SubmitRepairsPresenter(SubmitRepairsContract.View view, CommonApi commonApi, HttpManager httpManager) {
        this.view = view;
        this.commonApi = commonApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();

        // Registers itself on the view during construction, so the view's presenter reference
        // exists as soon as the presenter does.
        this.view.setPresenter(this);
    }

    @Override
    public void uploadSuggestions(Map<String, RequestBody> paramsMap, List<MultipartBody.Part> parts) {
        view.createUpLoadPicDialog("上传中...");
        httpManager.request(commonApi.upLoadRepairBack(paramsMap, parts), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String result) {
                // The dialog is hidden and the camera photo at the fragment's mFilePath deleted
                // before skipPage finishes the activity.
                view.hideUpLoadPicDialog();
                view.deleteCameraPic();
                view.skipPage();
            }

            @Override
            public void onError(String errorMsg) {
                // The errorMsg from the request is discarded, and the view receives a fixed
                // failure text.
                view.hideUpLoadPicDialog();
                view.upLoadFailure("上传失败...");
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear disposes everything added so far but leaves the container usable for later
        // requests.
        compositeDisposable.clear();
    }
}
