/*
 * Submits who took a lost-and-found item, by item id, through HttpManager, with a progress
 * indicator on the view around the request. On success, the view gets the server's result, the
 * progress is hidden and submitSuccess is called. On failure, the progress is hidden and
 * submitFailure receives the message. The CompositeDisposable is created in the constructor before
 * the presenter registers itself on the view.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Records who picked up or claimed the item, which marks it as over.
 */
public class MyReleasedDetailPresenter implements MyreleasedDetailContract.Presenter {
    public MyreleasedDetailContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public MyReleasedDetailPresenter(MyreleasedDetailContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void submit(String id, String lossuser) {
        view.showProgress("提交中...");
        httpManager.request(officeAffairsApi.updateLostAndFoundUser(id, lossuser), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String results) {
                // hideProgress is called on both paths, so the indicator shown at the start of
                // submit never stays up after a response.
                view.getDataSuccess(results);
                view.hideProgress();
                view.submitSuccess();
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.submitFailure(message);
            }
        });
    }
}
