/*
 * Loads and searches a list of affair items for its view, and hands each server result or error
 * message directly to the matching view callback. All requests share one CompositeDisposable
 * passed to HttpManager, and cancelRequest clears it to stop pending work. Registration with the
 * view happens in the constructor, so the view has its presenter from construction on.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

/**
 * 事务办理办结事务 Presenter
 */
public class SettlementMattersPresenter implements SettlementMattersContract.Presenter {

    public SettlementMattersContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    /**
     * Created once in the constructor and shared by both request methods until cancelRequest
     * clears it.
     */
    public CompositeDisposable compositeDisposable;

    public SettlementMattersPresenter(SettlementMattersContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // Clearing disposes the current subscriptions but keeps the container open for later
        // requests.
        compositeDisposable.clear();
    }

    @Override
    public void searchAffairByCondition(Map<String, String> queryMap) {
        // The map is forwarded unchanged; search results and errors use the view's search
        // callbacks, not the load callbacks.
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
    public void loadData(int start, int size, String id) {
        // start and size are turned into strings, so start 0 and size 15 are sent as "0" and "15";
        // id is forwarded unchanged.
        httpManager.request(officeAffairsApi.getOaTaskListForTodoOrDoneOrSolute(String.valueOf(start), String.valueOf(size), id),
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
