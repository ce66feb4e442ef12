/*
 * Pairs the draft list view with its presenter. The view adds an inject() step to the base list
 * view, and the presenter fetches one page of draft votes.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

public interface DraftContract {
    interface View extends BaseListView<DraftPresenter, VoteBean> {
        void inject();
    }

    interface Presenter extends BasePresenter {
        void getDraftVoteList(String startPage, String pageSize, String voteTypeFlag, String voteActionFlag);
    }
}
