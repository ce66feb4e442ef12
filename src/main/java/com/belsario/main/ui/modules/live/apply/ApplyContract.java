/*
 * Pairs the presenter and view sides of the live-room application. The view submits text to
 * applicton, and the presenter reports back through applicationSucess with the returned info or
 * through applicationErr with a message.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface ApplyContract {
    interface Presenter extends BasePresenter {
        /**
         * 申请直播间
         *
         * @param roomName
         */
        public void applicton(String roomName);
    }

    interface View extends BaseView<ApplyPresenter> {
        /**
         * 申请成功
         *
         * @param info
         */
        public void applicationSucess(ApplicationInfo info);

        /**
         * 申请失败
         *
         * @param msg
         */
        public void applicationErr(String msg);
    }
}
