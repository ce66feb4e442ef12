/*
 * Pairs a list view typed to this presenter and entity with a presenter that fetches one page,
 * given start page and page size as strings.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.entity.ArtVoteListEntity;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

public interface ArtVoteListContract {
    interface View extends BaseListView<ArtVoteListPresenter,ArtVoteListEntity>{}
    interface Presenter extends BasePresenter{
        void getArtVoteList(String startPage, String pageCount);
    }
}
