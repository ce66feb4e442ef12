/*
 * Pairs the vote list presenter, which fetches a page of votes filtered by key and status, with a
 * list view of VoteBean bound to WholePresenter that can inject itself.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

public interface WholeContract {
    interface Presenter extends BasePresenter {
        /**
         * All arguments are strings; the fragment passes page size "10" and status "0".
         */
        void getAllVoteList(String start_page, String page_size, String key, String status);
    }

    interface View extends BaseListView<WholePresenter, VoteBean> {
        void inject();
    }
}
