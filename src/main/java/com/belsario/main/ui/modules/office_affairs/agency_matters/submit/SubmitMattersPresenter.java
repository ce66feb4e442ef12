/*
 * Drives the submit screen for an agency matter. Each public method starts one request from
 * OfficeAffairsApi through HttpManager and passes the outcome to the view. Every request is
 * registered with the shared CompositeDisposable, so cancelRequest drops all pending requests
 * together. The constructor registers the presenter with its view before any request can be made.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AgencyDoSubimtInfo;
import com.belsario.main.entity.CommonOpinionInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class SubmitMattersPresenter implements SubmitMattersContract.Presenter {

    public SubmitMattersContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SubmitMattersPresenter(SubmitMattersContract.View view,
                                  OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        // Each presenter owns one container. clear() in cancelRequest disposes the pending
        // requests but leaves the container usable, so later calls on the same presenter still
        // work.
        compositeDisposable = new CompositeDisposable();
        // The presenter is handed to the view while it is still being constructed, so the view
        // already holds it when the module returns the new instance.
        this.view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void doSubmitBefore(String userTaskId) {
        // The fixed operation string goes in as the second argument alongside the task id. A
        // returned AgencyDoSubimtInfo is forwarded to the view unchanged.
        httpManager.request(officeAffairsApi.doOperationForSubmit(userTaskId, "doSubmitBefore"), compositeDisposable, view,
                new CallBackListener<AgencyDoSubimtInfo>() {
                    @Override
                    public void onSuccess(AgencyDoSubimtInfo data) {
                        view.doSubmitBeforeSucess(data);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    @Override
    public void checkPassword(String content) {
        // The string body of a successful response is ignored. The view only learns whether the
        // check passed, or gets the error message.
        httpManager.request(officeAffairsApi.checkPassword(content), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                view.checkPassWordSucess();
            }

            @Override
            public void onError(String msg) {
                view.checkPassWordErr(msg);
            }
        });

    }

    /**
     * The map is passed to the request as is. The view gets SubmitSucess on success or SubmitErr
     * with the message on failure.
     */
    @Override
    public void doSubmitFlowone(Map<String, String> map) {
        //提交接口
        httpManager.request(officeAffairsApi.doSubmitFlowone(map), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                view.SubmitSucess();
            }

            @Override
            public void onError(String msg) {
                view.SubmitErr(msg);
            }
        });
    }

    @Override
    public void getLdyj() {
        // Loads CommonOpinionInfo from getLdcyyjbList and hands it to getLdyjSucess, or hands the
        // error text to getLdyjErr.
        httpManager.request(officeAffairsApi.getLdcyyjbList(), compositeDisposable, view, new CallBackListener<CommonOpinionInfo>() {
            @Override
            public void onSuccess(CommonOpinionInfo data) {
                view.getLdyjSucess(data);
            }

            @Override
            public void onError(String msg) {
                view.getLdyjErr(msg);
            }
        });
    }


}
