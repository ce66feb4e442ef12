/*
 * Pairs the search screen's view and presenter: the view checks the input and calls search(key),
 * and the presenter answers with searchSuccess for a filtered list of people or with showErr and a
 * message.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface ContactSearchContract {
    interface View extends BaseView<ContactSearchPresenter> {
        void search();
        void searchSuccess(List<Department> list);
        void showErr(String msg);
    }

    interface Presenter extends BasePresenter {
        void search(String key);
        void dealData(DepListInfo info);
    }
}
