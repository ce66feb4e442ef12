/*
 * Pairs the recharge screen with its presenter: cardRecharge takes the amount as entered text and
 * answers with rechargeSuccess carrying updated card info, or rechargeFailure with a message.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.entity.OneCardInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 一卡通充值契约
 */
public interface CardRechargeContract {

    interface Presenter extends BasePresenter {
        void cardRecharge(String amount);
    }

    interface View extends BaseView<CardRechargePresenter> {
        void rechargeSuccess(OneCardInfo oneCardInfo);

        void rechargeFailure(String msg);
    }
}
