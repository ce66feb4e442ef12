/*
 * Pairs the list view, which also injects itself, with a presenter that fetches one page of news
 * for a catalog code.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.entity.NewsInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

public interface SchoolNewsListContract {

    interface View extends BaseListView<SchoolNewsListPresenter,NewsInfo> {

        void inject();
    }

    interface Presenter extends BasePresenter {

        void getNewsList(String catalogCode, int pageIndex, int pageSize);
    }
}
