/*
 * Fetches pages of confession entries through the office affairs API and reports them to the list
 * view. Both load methods call the same endpoint with the same arguments and differ only in the
 * success callback: plain loads go to loadSuccess, searches go to getDataSuccess. Each request
 * goes through one shared CompositeDisposable, so cancelRequest can stop every request in flight
 * at once.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ExpressEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ConfessionPresenter implements ConfessionContract.Presenter {
    public ConfessionContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;
    public ConfessionPresenter(ConfessionContract.View view,OfficeAffairsApi officeAffairsApi,HttpManager httpManager){
        this.view=view;
        this.officeAffairsApi=officeAffairsApi;
        this.httpManager=httpManager;
        compositeDisposable=new CompositeDisposable();
        // The view gets its presenter as soon as the presenter is built, so no separate call is
        // needed.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the held requests but leaves the container usable, so later loads still
        // work.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(String users_id,String order,int start_page,int page_size) {
        httpManager.request(officeAffairsApi.getConfessInfo(users_id,order,start_page,page_size),compositeDisposable,view, new CallBackListener<ResponseListInfo<ExpressEntity>>() {
            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(ResponseListInfo<ExpressEntity> data) {
                view.loadSuccess(data);
            }
        });
    }

    @Override
    public void loadSearchData(String users_id,String order,int start_page,int page_size) {
        httpManager.request(officeAffairsApi.getConfessInfo(users_id,order,start_page,page_size),compositeDisposable,view, new CallBackListener<ResponseListInfo<ExpressEntity>>() {
            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(ResponseListInfo<ExpressEntity> data) {
                view.getDataSuccess(data);
            }
        });
    }
}
