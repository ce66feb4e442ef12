/*
 * Declares the activity-scoped graph whose single entry point injects a SchoolNewsActivity.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.di.PerActivity;

/**
 * @描述 学校新闻
 */
@PerActivity
public interface SchoolNewsComponent {
    void inject(SchoolNewsActivity activity);
}
