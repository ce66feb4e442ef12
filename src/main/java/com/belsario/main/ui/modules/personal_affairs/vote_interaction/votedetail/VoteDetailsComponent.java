/*
 * Declares the per-activity-scoped component whose single job is to inject a VoteDetailsActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface VoteDetailsComponent {
    void inject(VoteDetailsActivity voteDetailsActivity);
}
