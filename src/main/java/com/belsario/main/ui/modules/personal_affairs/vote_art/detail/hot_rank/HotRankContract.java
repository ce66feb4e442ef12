/*
 * Defines the two sides of the hot-rank screen: a list view that can inject itself and accept a
 * complete ranking, and a presenter that loads that ranking by id.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.entity.HotRankEntity;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.List;

public interface HotRankContract {

    interface View extends BaseListView<HotRankPresenter, HotRankEntity.BollotDetails> {

        void inject();

        /**
         * Receives the whole list in one call; the fragment's implementation replaces the
         * adapter's contents instead of appending.
         */
        void loadRankSuccess(List<HotRankEntity.BollotDetails> list);
    }

    interface Presenter extends BasePresenter{

        void getHotRankList(String id);
    }

}
