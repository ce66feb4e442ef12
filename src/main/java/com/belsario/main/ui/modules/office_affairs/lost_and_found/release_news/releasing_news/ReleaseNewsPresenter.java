/*
 * Handles submits for the release screen: it shows progress on the view, sends the fields and
 * image parts through HttpManager to the lost-and-found endpoint, and reports the outcome back to
 * the view. Requests are tracked in a CompositeDisposable so that cancelRequest can drop any still
 * running. The constructor registers the presenter with the view, so the view can call submit
 * right after construction.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReleaseNewsPresenter implements ReleaseNewsContract.Presenter{
    public ReleaseNewsContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public CompositeDisposable compositeDisposable;
    public HttpManager httpManager;

    public ReleaseNewsPresenter(ReleaseNewsContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        // Collects the subscriptions handed to HttpManager; cancelRequest clears it.
        compositeDisposable = new CompositeDisposable();
        // Hands this presenter to the view, so both directions are wired as soon as construction
        // ends.
        view.setPresenter(this);
    }

    /**
     * 取消网络请求
     */
    @Override
    public void cancelRequest() {
        // clear disposes the pending requests but leaves the container usable, so later submits
        // can still be tracked.
        compositeDisposable.clear();
    }

    /**
     * 提交数据到服务器
     */
    @Override
    public void submit(Map<String, RequestBody> requestBodiesMap, List<MultipartBody.Part> registerIfpart) {
        view.showProgress("提交中...");
        httpManager.request(officeAffairsApi.submitLostAndFound(requestBodiesMap, registerIfpart), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String results) {
                // The message is shown first and the progress is hidden next, and only then does
                // submitSuccess close the screen.
                view.getDataSuccess(results);
                view.hideProgress();
                view.submitSuccess();
            }

            @Override
            public void onError(String message) {
                // Progress is hidden before submitFailure shows the error and closes the screen.
                view.hideProgress();
                view.submitFailure(message);
            }
        });
    }
}
