/*
 * Pairs the office contacts screen's view callbacks with its presenter requests.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.FirstDepInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface OfficeContactsContract {

    interface View extends BaseView<OfficeContactsPresenter> {

        /** 获取顶级单位回调*/
        void getDepSuccess(FirstDepInfo listInfo);
        /**
         * Receives the message that the top-level department request reports on failure.
         */
        void getDepErr(String msg);

        /** 根据depnum获取单位信息返回*/
        void getMyDepartmentSuccess(DepListInfo listInfo);
        void getMyDepartmentErr(String msg);

    }

    /**
     * getAllDepartment reports through getDepSuccess or getDepErr, and getMyDepartment through
     * getMyDepartmentSuccess or getMyDepartmentErr. The implementation names the second and third
     * parameters depSign and keyword.
     */
    interface Presenter extends BasePresenter {

        /**
         * 获取顶级单位
         */
        void getAllDepartment();

        /**
         * 获取我的所有单位
         */
        void getMyDepartment(String depNum, String deleteDepartmentDepNum,String empName);
        
    }
}
