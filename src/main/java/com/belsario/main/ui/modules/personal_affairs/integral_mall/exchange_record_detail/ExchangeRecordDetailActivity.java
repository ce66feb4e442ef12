/*
 * Shows one exchange record. handleBundle keeps the "id" extra, and setUpInject builds the Dagger
 * component with this activity as the view, then asks the presenter for that record at once. The
 * reply comes through getDetailSuccess, which fills name, formatted price, time and description. A
 * failure comes through getDetailFailure, which shows the message as a short toast.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 兑换记录详情 (extra "id").
 */
public class ExchangeRecordDetailActivity extends BaseActivity implements ExchangeRecordDetailContract.View {

    /**
     * The presenter is set through setPresenter, which the presenter's constructor calls on this
     * view.
     */
    public ExchangeRecordDetailPresenter presenter;
    public String id;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_exchange_record_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        id = bundle.getString("id");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.integral_exchange_record_detail);
        setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void setUpInject() {
        DaggerExchangeRecordDetailComponent.builder().appComponent(getAppComponent())
                .exchangeRecordDetailPresenterModule(new ExchangeRecordDetailPresenterModule(this)).build().inject(this);
        // This needs handleBundle to have stored id and the injection above to have set presenter;
        // the request starts as soon as injection ends.
        presenter.getExchangeRecordDetail(id);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setPresenter(ExchangeRecordDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getDetailSuccess(ExchangeRecordInfo info) {
        ((TextView) findViewById(R.id.record_detail_name)).setText(info.getGoodsName());
        ((TextView) findViewById(R.id.record_detail_price)).setText(getString(R.string.integral_price, info.getPrice()));
        ((TextView) findViewById(R.id.record_detail_time)).setText(info.getTime());
        ((TextView) findViewById(R.id.record_detail_description)).setText(info.getDescription());
    }

    @Override
    public void getDetailFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
