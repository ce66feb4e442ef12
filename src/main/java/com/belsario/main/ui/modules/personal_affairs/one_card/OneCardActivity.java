/*
 * Shows the campus card's number and balance and links to recharge, spending history and recharge
 * history. The balance is fetched in onResume rather than once at start-up, so returning from the
 * recharge screen shows the new value. The presenter calls startLoading and stopLoading around
 * each fetch, then loadSuccess or loadFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.OneCardInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge.CardRechargeActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details.ConsumerDetailsActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details.RechargeDetailsActivity;

import javax.inject.Inject;

/**
 * 校园一卡通: 卡号和余额 (每次回到本页时重新查询), 充值, 消费明细, 充值明细.
 */
public class OneCardActivity extends BaseActivity implements OneCardContract.View {

    /**
     * Set in two ways: through the component's inject, and through setPresenter from the
     * presenter's constructor.
     */
    @Inject
    public OneCardPresenter presenter;
    public TextView tv_card_number;
    public TextView tv_card_balance;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_one_card;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.one_card_title);
        setDisplayHomeAsUpEnabled(true);
        tv_card_number = (TextView) findViewById(R.id.tv_card_number);
        tv_card_balance = (TextView) findViewById(R.id.tv_card_balance);
    }

    @Override
    public void setUpInject() {
        DaggerOneCardComponent.builder()
                .appComponent(getAppComponent())
                .oneCardPresenterModule(new OneCardPresenterModule(this))
                .build().inject(this);
    }

    @Override
    public void initListener() {
        // Each entry opens its screen with a plain Intent carrying no extras. CardRechargeActivity
        // finishes on success, which brings this screen back through onResume.
        findViewById(R.id.tv_card_recharge).setOnClickListener(v -> openActivity(new Intent(this, CardRechargeActivity.class)));
        findViewById(R.id.tv_consumer_details).setOnClickListener(v -> openActivity(new Intent(this, ConsumerDetailsActivity.class)));
        findViewById(R.id.tv_recharge_details).setOnClickListener(v -> openActivity(new Intent(this, RechargeDetailsActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation, so it relies on presenter
        // having been set before then.
        getAccountBalance();
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    public void setPresenter(OneCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void startLoading() {
        showProgressDialog(getString(R.string.one_card_loading));
    }

    @Override
    public void stopLoading() {
        hideProgressDialog();
    }

    @Override
    public void loadSuccess(OneCardInfo oneCardInfo) {
        tv_card_number.setText(getString(R.string.one_card_number, oneCardInfo.getCardNumber()));
        // Both labels use format strings, so the text around the number and the balance comes from
        // resources.
        tv_card_balance.setText(getString(R.string.one_card_balance, oneCardInfo.getCardBlance()));
    }

    @Override
    public void getAccountBalance() {
        // The view-side entry point for a refresh; onResume calls it, and it goes straight to the
        // presenter.
        presenter.getAccountBalance();
    }

    @Override
    public void loadFailure(String msg) {
        // On failure the previous number and balance stay on screen; only a toast appears.
        showToastMsgShort(msg);
    }
}
