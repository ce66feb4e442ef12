/*
 * Links the item detail screen to its presenter. Presenter.submit sends the item id and a user
 * value. The view shows progress, then receives the server result and a success or failure
 * callback.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 我的发布 - 详情: 填写领取人, 标记为已领取
 */
public interface MyreleasedDetailContract {

    interface Presenter extends BasePresenter {
        void submit(String id, String lossuser);
    }

    interface View extends BaseView<MyReleasedDetailPresenter> {
        void finish();

        void submit();

        void submitSuccess();

        void submitFailure(String message);

        void getDataSuccess(String message);

        void showProgress(String message);

        void hideProgress();

        String getLossuser();
    }
}
