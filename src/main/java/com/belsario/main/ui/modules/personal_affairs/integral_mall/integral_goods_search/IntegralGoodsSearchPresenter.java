/*
 * Loads a page of points goods matching a keyword. getGoodsList passes the API call with keyword,
 * start and size, a shared CompositeDisposable, the view and a callback to HttpManager. The
 * callback forwards the page to loadSuccess or the message to loadFailure. cancelRequest clears
 * the container, which stops pending searches while new ones can still be added. The constructor
 * registers the presenter with its view.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class IntegralGoodsSearchPresenter implements IntegralGoodsSearchContract.Presenter {

    public IntegralGoodsSearchContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public IntegralGoodsSearchPresenter(IntegralGoodsSearchContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void getGoodsList(String keyword, int start, int size) {
        // The keyword goes through as given; the fragment has already trimmed it, and an empty
        // string is passed along unchanged.
        httpManager.request(personalAffairsApi.getIntegralGoodsList(keyword, start, size), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<IntegralGoodsInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<IntegralGoodsInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
