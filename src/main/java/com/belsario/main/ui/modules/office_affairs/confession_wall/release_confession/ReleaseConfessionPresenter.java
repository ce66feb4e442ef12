package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Posts the form fields and image parts, showing progress and reporting back to the view; the
 * requests are held in compositeDisposable.
 */
public class ReleaseConfessionPresenter implements ReleaseConfessionContract.Presenter {
    public HttpManager httpManager;
    public ReleaseConfessionContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public CompositeDisposable compositeDisposable;

    public ReleaseConfessionPresenter(ReleaseConfessionContract.View view,
                                      OfficeAffairsApi officeAffairsApi,
                                      HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void submit(Map<String, RequestBody> params, List<MultipartBody.Part> parts) {
        // Shows the progress dialog before the request starts; both callbacks hide it again.
        view.showProgress("提交中...");
        httpManager.request(officeAffairsApi.submitConfession(params, parts),
                compositeDisposable,
                view,
                new CallBackListener<String>() {
                    @Override
                    public void onError(String error) {
                        view.hideProgress();
                        view.submitFailure(error);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The success toast comes before the screen closes, since submitSuccess
                        // finishes the activity.
                        view.getDataSuccess("发布成功");
                        view.hideProgress();
                        view.submitSuccess();
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // Disposes the requests held by compositeDisposable, so no callback reaches a closed view.
        compositeDisposable.clear();
    }
}
