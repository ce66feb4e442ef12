/*
 * Loads and searches a list of affair items for its view, and passes each server result or error
 * message straight to the matching view callback. Every request goes through HttpManager with the
 * same CompositeDisposable, which cancelRequest clears to drop requests still in flight. The
 * constructor registers the presenter with the view, so the view holds it as soon as this object
 * exists.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

/**
 * 事务办理已办事务 Presenter
 */
public class HasBeenDoneMattersPresenter implements HasBeenDoneMattersContract.Presenter {

    public HasBeenDoneMattersContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    /**
     * One container is shared by every request made here, and it holds their subscriptions until
     * cancelRequest runs.
     */
    public CompositeDisposable compositeDisposable;

    public HasBeenDoneMattersPresenter(HasBeenDoneMattersContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the held subscriptions but leaves the container usable, so later loads
        // still work after a cancel.
        compositeDisposable.clear();
    }

    @Override
    public void searchAffairByCondition(Map<String, String> queryMap) {
        // The query map goes to the API unchanged; results go to searchSucess and failures to
        // searchErr, which are kept apart from the paging callbacks.
        httpManager.request(officeAffairsApi.getAffairsByCondition(queryMap), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<AgencyMattersItemInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<AgencyMattersItemInfo> data) {
                        view.searchSucess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.searchErr(msg);
                    }
                });
    }

    @Override
    public void loadData(int start, int size, String lx) {
        // Paging numbers are sent as strings, so start 20 and size 10 become "20" and "10"; lx is
        // passed through unchanged.
        httpManager.request(officeAffairsApi.getOaTaskListForTodoOrDoneOrSolute(String.valueOf(start), String.valueOf(size), lx),
                compositeDisposable, view, new CallBackListener<ResponseListInfo<AgencyMattersItemInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<AgencyMattersItemInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }
}
