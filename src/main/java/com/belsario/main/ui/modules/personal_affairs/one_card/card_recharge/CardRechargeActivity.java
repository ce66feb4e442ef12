/*
 * Lets the user enter an amount and recharge the campus card. The click handler checks that the
 * field is not blank and hands the trimmed text to the presenter. On success a toast shows the new
 * balance and the screen closes, returning to the card screen, which queries the balance again
 * when resumed.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.entity.OneCardInfo;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 一卡通充值: 输入金额充值, 成功后提示新余额并回到一卡通页.
 */
public class CardRechargeActivity extends BaseActivity implements CardRechargeContract.View {

    @Inject
    public CardRechargePresenter presenter;
    public EditText et_recharge_amount;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_card_recharge;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.card_recharge);
        setDisplayHomeAsUpEnabled(true);
        et_recharge_amount = (EditText) findViewById(R.id.et_recharge_amount);
    }

    @Override
    public void setUpInject() {
        DaggerCardRechargeComponent.builder()
                .appComponent(getAppComponent())
                .cardRechargePresenterModule(new CardRechargePresenterModule(this))
                .build().inject(this);
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_recharge).setOnClickListener(v -> {
            // Trimmed, so input made only of spaces counts as empty. The text is not parsed as a
            // number here; any non-blank text is sent as entered.
            String amount = et_recharge_amount.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                showToastMsgShort(getString(R.string.recharge_amount_empty));
            } else {
                presenter.cardRecharge(amount);
            }
        });
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    public void setPresenter(CardRechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void rechargeSuccess(OneCardInfo oneCardInfo) {
        // The toast shows the balance returned by the recharge call itself, not one fetched
        // separately.
        showToastMsgShort(getString(R.string.recharge_success, oneCardInfo.getCardBlance()));
        // Finishing returns to the card screen, whose onResume queries the balance again.
        finish();
    }

    @Override
    public void rechargeFailure(String msg) {
        // Failure keeps the screen open with the amount still in the field, so the user can try
        // again.
        showToastMsgShort(msg);
    }
}
