/*
 * Pairs the ranking screen with its presenter: getIntegralRanking is answered by getRankingSuccess
 * with the full ranking info, or by getRankingFailure with a message for display.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import com.belsario.main.entity.IntegralRankingInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 积分排行.
 */
public interface IntegralRankingContract {

    interface View extends BaseView<IntegralRankingPresenter> {

        void getRankingSuccess(IntegralRankingInfo info);

        void getRankingFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void getIntegralRanking();
    }
}
