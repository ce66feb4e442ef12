/*
 * Pairs the presenter and view of the email detail screen: the presenter runs requests and reports
 * each outcome back through the view's callbacks, and it registers itself on the view through
 * setPresenter when created.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import com.belsario.main.entity.Email;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.Map;

public interface EmailDetailContract {

    interface Presenter extends BasePresenter {

        /**
         * Fetches the detail for uri and uidl; the result arrives in showMailDetailInOA, a failure
         * in getDetailErr.
         */
        void getMailDetailInOA(String uri, String uidl);
        /**
         * 更新邮件的已读，未读，标星 状态
         */
        void updateMialStatusInOA(String[] mids, String folders, int unRead, int star);


        /**
         * The presenter wraps this request between createLoadingDialog and hideLoadingDialog, then
         * calls emailStarStateSuccess or showDeleteError.
         */
        void emailStarState(Map<String,Object> param);

        /**
         * 下载文件
         */
        void downLoad(String fileName);


        void searchEmailById(String mailID, int starState, int isSearchToDraft);
    }

    interface View extends BaseView<EmailDetailPresenter> {

        /**
         * 获取邮件详情输出
         */
        void getMailDetailInOA();

        /**
         * 展示邮件详情（OA邮箱）
         */
        void showMailDetailInOA(Email mail);

        /**
         * 展示错误信息
         */
        void showDeleteError(String msg);

        /**
         * 下载文件失败
         */
        void downLoadFileErr(String msg);

        void showDeleteDailog();

        void searchEmailById(String mailID);

        /**
         * 下载文件成功
         */
        void downLoadFileSucess(String fileName);

        void getDetailErr(String msg);

        void hideLoadingDialog();

        void createLoadingDialog(String msg);
        /**
         * 刷新Email事件
         *
         * @param position 刷新的条目
         */
        void updateData(int position);

        void markMailSuccess(int position,int star);

        /**
         * 邮件服务器星标状态 设置 成功
         */
        void emailStarStateSuccess(String info);
    }
}
