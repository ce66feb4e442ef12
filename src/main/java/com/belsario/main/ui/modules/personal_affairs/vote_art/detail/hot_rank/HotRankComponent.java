/*
 * Dagger component interface whose one method injects a HotRankFragment, scoped with PerActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface HotRankComponent {
    void inject(HotRankFragment hotRankFragment);
}
