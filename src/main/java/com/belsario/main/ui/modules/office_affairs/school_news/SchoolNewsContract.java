/*
 * Pairs the presenter and view roles for loading news tabs: the presenter's getNewsTab starts a
 * request, and the view then receives either the tab list or an error message.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.entity.NewsTabInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * @描述 学校新闻
 */

public interface SchoolNewsContract {

    interface Presenter extends BasePresenter{
        void getNewsTab();
    }

    interface View extends BaseView<SchoolNewsPresenter>{
        void getNewsTabSucess(List<NewsTabInfo> tabInfos);
        void getNewsTabErr(String errorMsg);

    }

}
