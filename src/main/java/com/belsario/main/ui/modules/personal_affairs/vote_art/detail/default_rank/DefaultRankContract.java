/*
 * Pairs the ranking list view with its presenter: the view shows paged PersonVoteEntity rows and
 * vote results, and the presenter loads pages and sends votes.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.entity.PersonVoteEntity;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * @description：投票排名Contract
 */

public interface DefaultRankContract {

    interface View extends BaseListView<DefaultRankPresenter,PersonVoteEntity>{
        void inject();
        /**
         * The position lets the view undo the vote it already showed on that row.
         */
        void putVoteFail(String msg,int position);
        void putVoteSuccess(String msg);
    }

    interface Presenter extends BasePresenter{
        /**
         * Paging values travel as strings; the fragment passes an empty keyword for the unfiltered
         * list.
         */
        void getDefaultRankList(String page,String pageSize,String userId,String voteId,String keyword);
        void putPersonVoteStatus(String voteId,String personId,String userId,int position);
    }


}
