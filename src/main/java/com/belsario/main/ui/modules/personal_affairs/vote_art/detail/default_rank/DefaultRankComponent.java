/*
 * Declares the activity-scoped injector that fills a DefaultRankFragment's presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface DefaultRankComponent {
    void inject(DefaultRankFragment fragment);

}
