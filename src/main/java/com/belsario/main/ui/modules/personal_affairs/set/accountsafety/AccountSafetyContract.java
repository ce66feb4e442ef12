/*
 * Pairs the view and presenter interfaces of the account-safety screen. The presenter side
 * declares checks of bind state and bind or unbind operations by type string. The view side
 * declares the callbacks that report each outcome, plus loading-dialog show and hide and a failure
 * message.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.entity.AccountSafetyInfo;
import com.belsario.main.entity.ThirdPartyBindInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface AccountSafetyContract {
    interface View extends BaseView<AccountSafetyPresenter> {
        /**
         * 设置第三方平台状态
         */
        void setThirdPartyState(ThirdPartyBindInfo info);

        /**
         * 获取第三方绑定状态成功
         */
        void getThirdPartyStateSuccess(List<ThirdPartyBindInfo> infos);

        /**
         * 重置第三方状态
         */
        void resetState();

        /**
         * 绑定第三方账号成功
         */
        void bindThirdPartySuccess(String openid, String openType);

        /**
         * 解绑第三方账号成功
         */
        void unBindThirdPartySuccess(String type);

        /**
         * Counterpart of the presenter's checkBindState, carrying an AccountSafetyInfo rather than
         * the per-platform ThirdPartyBindInfo list.
         */
        void checkBindStateSuccess(AccountSafetyInfo info);

        /**
         * 弹出加载框
         */
        void createLoadingDialog(String msg);

        /**
         * 隐藏加载框
         */
        void hideUpLoadingDialog();

        /**
         * Carries a message string for a failed operation; which calls end here is decided by the
         * presenter implementation.
         */
        void loadFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        /**
         * 检查绑定状态
         */
        void checkBindState();

        /**
         * 检查第三方绑定状态
         */
        void checkThirdPartyState();

        /**
         * 绑定第三方平台
         */
        void bindThirdPartyState(String type, String openId);


        /**
         * 解绑第三方平台
         */
        void unBindThirdPartyState(String type);
    }

}
