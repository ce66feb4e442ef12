/*
 * Fetches one eatery's menu, grouped by category, from PersonalAffairsApi through HttpManager, and
 * passes either the list or the error text to the view. It registers itself with the view on
 * construction, and its request uses the shared CompositeDisposable that cancelRequest clears.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.FoodCataListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * 餐厅详情: 取店铺的分类菜单.
 */
public class EateryDetailPresenter implements EateryDetailContract.Presenter {
    public EateryDetailContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public EateryDetailPresenter(EateryDetailContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        view.setPresenter(this);
    }

    @Override
    public void loadData(String taid) {
        // The taid comes from the activity's EateryInfo; the list reaches the view through
        // getFoodSucess, which flattens it.
        httpManager.request(personalAffairsApi.getFoodList(taid), compositeDisposable, view, new CallBackListener<List<FoodCataListInfo>>() {
            @Override
            public void onSuccess(List<FoodCataListInfo> list) {
                view.getFoodSucess(list);
            }

            @Override
            public void onError(String msg) {
                view.getFoodErr(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
