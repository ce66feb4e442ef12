/*
 * Declares the activity-scoped injector that supplies a VoteGroupActivity with its presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.di.PerActivity;

/**
 * 社群投票详情接口
 */
@PerActivity
public interface VoteGroupComponent {

    void inject(VoteGroupActivity activity);
}
