/*
 * Declares the presenter and view halves of the organization-contacts screen; the view receives
 * either an error message or the split lists.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.ArrayList;

public interface OrganizationContactContract {
    interface Presenter extends BasePresenter {
        void getDepartmentDetial(String staffId, String userId, String phone);
        void dealWithDepInfo(DepListInfo depListInfo);
    }
    interface View extends BaseView<OrganizationContactPresenter>{
        void getDepartmentDetail();
        void getDataErr(String msg);
        /**
         * The first list holds entries whose id starts with "2-" and the second those starting
         * with "1-", in the order the presenter passes them.
         */
        void  getDepartmentDetailSucess(ArrayList<Department> docList,ArrayList<Department> depList);
    }
}
