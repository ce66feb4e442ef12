/*
 * Sends the list screen's network requests and routes each result to a view callback. Every call
 * goes through HttpManager with the shared CompositeDisposable and the view. cancelRequest can
 * therefore drop all pending calls at once. Process types go to getlclx callbacks, plain paging to
 * loadSuccess, and searches to searchSucess or searchErr.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.Lclx;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

/**
 * Desc : 代办事项代理类
 */

public class AgencyMattersPresenter implements AgencyMattersContract.Presenter {

    public AgencyMattersContract.View view;    // 代办事项view
    public OfficeAffairsApi officeAffairsApi;  //office service Api
    public HttpManager httpManager;    // 网络请求
    /**
     * Holds the subscriptions of every request made here so that cancelRequest can stop them
     * together.
     */
    public CompositeDisposable compositeDisposable;

    public AgencyMattersPresenter(AgencyMattersContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {

        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // Registers this presenter with the view during construction, so the view has it before
        // any request is made.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the pending requests but leaves the container usable, so later requests
        // can still be added.
        compositeDisposable.clear();
    }

    // 获取流程类型
    @Override
    public void getLclxList() {
        httpManager.request(officeAffairsApi.getLclxList(), compositeDisposable, view, new CallBackListener<Lclx>() {
            @Override
            public void onError(String err) {
                view.getlclxErr(err);
            }

            @Override
            public void onSuccess(Lclx data) {
                view.getlclxListSucess(data);

            }
        });
    }

    // 加载数据
    @Override
    public void loadData(int current, int page, String method) {
        // Both numbers are sent as strings; the parameter named page carries the page size, which
        // the fragment passes as pageSize.
        httpManager.request(officeAffairsApi.getOaTaskListForTodoOrDoneOrSolute(String.valueOf(current), String.valueOf(page), method)
                , compositeDisposable, view, new CallBackListener<ResponseListInfo<AgencyMattersItemInfo>>() {
                    @Override
                    public void onError(String err) {

                    }

                    @Override
                    public void onSuccess(ResponseListInfo<AgencyMattersItemInfo> data) {
                        // 加载成功
                        view.loadSuccess(data);
                    }
                });
    }

    // 根据部分条件获取公文和流程
    @Override
    public void searchAffairByCondition(Map<String, String> parmers) {
        // The parameter map is passed unchanged, so the caller must supply start, size, lxid,
        // condition and method.
        httpManager.request(officeAffairsApi.getAffairsByCondition(parmers),
                compositeDisposable, view, new CallBackListener<ResponseListInfo<AgencyMattersItemInfo>>() {
                    @Override
                    public void onError(String err) {
                        view.searchErr(err);
                    }

                    @Override
                    public void onSuccess(ResponseListInfo<AgencyMattersItemInfo> data) {
                        view.searchSucess(data);
                    }
                });
    }
}
