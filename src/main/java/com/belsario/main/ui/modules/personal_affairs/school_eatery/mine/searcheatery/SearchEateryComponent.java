/*
 * Declares the only injection entry point for the search activity, scoped per activity.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SearchEateryComponent {
    void inject(SearchEateryActivity activity);
}
