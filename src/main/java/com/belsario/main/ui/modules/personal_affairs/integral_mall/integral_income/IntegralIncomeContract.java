/*
 * Pairs the points-income screen with its presenter: getIntegralIncome is answered through
 * getIncomeSuccess with the income info, or getIncomeFailure with a message to show.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.entity.IntegralIncomeInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 我的积分收入.
 */
public interface IntegralIncomeContract {

    interface View extends BaseView<IntegralIncomePresenter> {

        void getIncomeSuccess(IntegralIncomeInfo info);

        void getIncomeFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void getIntegralIncome();
    }
}
