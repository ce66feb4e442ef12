/*
 * Exchanges a points item: exchangeGoods sends the goods id through HttpManager with a shared
 * CompositeDisposable and the view. The callback passes the returned points string to
 * exchangeSuccess or the error text to exchangeFailure. cancelRequest clears the container, which
 * drops a pending exchange but still accepts new ones.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class IntegralGoodsDetailPresenter implements IntegralGoodsDetailContract.Presenter {

    public IntegralGoodsDetailContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public IntegralGoodsDetailPresenter(IntegralGoodsDetailContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        // The presenter registers with the view here, so the activity's presenter field is set as
        // soon as the module builds this object.
        view.setPresenter(this);
    }

    @Override
    public void exchangeGoods(String goodsId) {
        httpManager.request(personalAffairsApi.exchangeGoods(goodsId), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String points) {
                        view.exchangeSuccess(points);
                    }

                    @Override
                    public void onError(String msg) {
                        view.exchangeFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
