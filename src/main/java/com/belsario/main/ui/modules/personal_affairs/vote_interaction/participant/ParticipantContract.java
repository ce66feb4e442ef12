/*
 * Pairs the presenter call that fetches the participant vote list with a list view of VoteBean
 * items that can inject its own dependencies.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

public interface ParticipantContract {

    public interface Presenter extends BasePresenter {
        /**
         * Paging values and the draft flag travel as strings and are passed unchanged to
         * PersonalAffairsApi.
         */
        void getParticipantVoteList(String start, String size, String voteIsDraft);
    }

    public interface View extends BaseListView<ParticipantPresenter, VoteBean> {
        void inject();
    }
}
