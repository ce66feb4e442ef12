/*
 * Pairs the sponsor list contracts: a list view of VoteBean items that can inject itself, and a
 * presenter that fetches a page of votes from four string arguments.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

public interface SponsorContract {
    interface View extends BaseListView<SponsorPresenter, VoteBean> {
        void inject();
    }

    interface Presenter extends BasePresenter {
        void getSponsorVoteList(String start_page, String pageSize, String publishType, String voteType);
    }
}
