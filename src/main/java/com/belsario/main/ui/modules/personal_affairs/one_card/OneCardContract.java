/*
 * Pairs a presenter that requests the card account balance with view callbacks for loading start
 * and stop, success carrying an OneCardInfo, failure carrying a message, and a balance request.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import com.belsario.main.entity.OneCardInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 校园一卡通契约
 */
public interface OneCardContract {
    interface Presenter extends BasePresenter {
        void getAccountBalance();
    }

    interface View extends BaseView<OneCardPresenter> {
        void startLoading();

        void stopLoading();

        void loadSuccess(OneCardInfo oneCardInfo);

        void getAccountBalance();

        void loadFailure(String msg);
    }
}
