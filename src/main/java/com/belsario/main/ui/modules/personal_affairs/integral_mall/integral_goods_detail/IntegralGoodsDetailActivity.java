/*
 * Shows one points-mall item and lets the user exchange it. handleBundle takes the item from the
 * "goods" extra, and initViews fills name, formatted price and description from it. The exchange
 * button shows a progress dialog and sends the item's id to the presenter. Either outcome hides
 * the dialog and shows a short toast; on success the toast is formatted with the points left.
 * setUpInject builds the presenter through the module's factories, not through a component.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 积分商品详情 (商品由列表带来, extra "goods"), 用积分兑换.
 */
public class IntegralGoodsDetailActivity extends BaseActivity implements IntegralGoodsDetailContract.View {

    public IntegralGoodsDetailPresenter presenter;
    public IntegralGoodsInfo goods;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_integral_goods_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // The search list puts the tapped item in this extra. initViews reads goods directly, so
        // the extra must be present.
        goods = (IntegralGoodsInfo) bundle.getSerializable("goods");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.integral_goods_detail);
        setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.goods_detail_name)).setText(goods.getName());
        ((TextView) findViewById(R.id.goods_detail_price)).setText(getString(R.string.integral_price, goods.getPrice()));
        ((TextView) findViewById(R.id.goods_detail_description)).setText(goods.getDescription());
    }

    @Override
    public void setUpInject() {
        // 本页没有 Dagger 组件: 由模块的工厂直接建 presenter
        IntegralGoodsDetailPresenterModule module = new IntegralGoodsDetailPresenterModule(this);
        // getAppComponent()::getRetrofit and getAppComponent()::getHttpHelper act as providers:
        // getAppComponent() is evaluated once when each reference is made, and the getters run
        // when the factories call get.
        presenter = IntegralGoodsDetailPresenterModule_ProvideIntegralGoodsDetailPresenterFactory.create(module,
                IntegralGoodsDetailPresenterModule_ProvidePersonalAffairsApiFactory.create(module, getAppComponent()::getRetrofit),
                getAppComponent()::getHttpHelper).get();
    }

    @Override
    public void initListener() {
        findViewById(R.id.goods_detail_exchange).setOnClickListener(v -> {
            showProgressDialog(getString(R.string.integral_exchanging));
            presenter.exchangeGoods(goods.getId());
        });
    }

    @Override
    public void setPresenter(IntegralGoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void exchangeSuccess(String points) {
        hideProgressDialog();
        showToastMsgShort(getString(R.string.integral_exchange_success, points));
    }

    @Override
    public void exchangeFailure(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
