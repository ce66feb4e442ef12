/*
 * Requests a flow's data by id through the HTTP helper and forwards the result, or the error
 * message, to the view. Requests are tracked in one CompositeDisposable so that cancelRequest can
 * drop any still pending.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ProcessFlowData;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ProcessTrackingPresenter implements ProcessTrackingContract.Presenter{

    public ProcessTrackingContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public ProcessTrackingPresenter(ProcessTrackingContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // Registers itself with the view during construction, so the view is linked as soon as
        // injection builds the presenter.
        view.setPresenter(this);
    }




    @Override
    public void cancelRequest() {
        // clear disposes the current subscriptions but keeps the container usable, so later
        // getFlowInfo calls still work.
        compositeDisposable.clear();
    }

    @Override
    public void getFlowInfo(String id) {
        // The fixed string getFlowInfo is sent with the id on every call.
        httpManager.request(officeAffairsApi.getFlowinfo(id,"getFlowInfo"), compositeDisposable, view, new CallBackListener<ProcessFlowData>() {
            @Override
            public void onSuccess(ProcessFlowData data) {
                view.getFlowInfoSuccess(data);

            }

            @Override
            public void onError(String msg) {
                view.getFlowInfoErr(msg);
            }
        });
    }
}
