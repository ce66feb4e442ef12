/*
 * Declares the per-activity scoped component whose one method injects the news list fragment.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SchoolNewsListComponent {
    void inject(SchoolNewsListFragment fragment);
}
