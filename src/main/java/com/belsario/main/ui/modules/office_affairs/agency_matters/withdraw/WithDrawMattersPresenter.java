/*
 * Sends a back-flow request for a task and reports the outcome to the view. The request runs
 * through HttpManager with the presenter's CompositeDisposable, so cancelRequest clears it. The
 * presenter registers itself with the view while it is being built.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class WithDrawMattersPresenter implements WithDrawMattersContract.Presenter {

    public WithDrawMattersContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public WithDrawMattersPresenter(WithDrawMattersContract.View view,
                                    OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Runs during the provider's get(), so the view already holds this presenter before the
        // injector assigns it to the activity.
        this.view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();

    }

    @Override
    public void doBackFlow(String content, String userTaskId) {
        // The response string is discarded. Success and failure map to the two view callbacks, and
        // the failure message is passed on.
        httpManager.request(officeAffairsApi.doBackFlow(content, userTaskId), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        view.doBackFlowSuccess();

                    }

                    @Override
                    public void onError(String msg) {
                        view.doBackFlowerr(msg);
                    }
                });

    }
}
