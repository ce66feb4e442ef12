/*
 * Component that injects the vote list activity, scoped per activity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ArtVoteListComponent {
    void inject(ArtVoteListActivity artVoteListActivity);
}
