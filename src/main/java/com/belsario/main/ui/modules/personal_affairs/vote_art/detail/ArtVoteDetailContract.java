/*
 * Pairs the view callbacks, one for a loaded vote detail and one for an error message, with the
 * presenter's single load request keyed by vote id.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.entity.ArtVoteDetailEntity;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface ArtVoteDetailContract {

    interface View extends BaseView<ArtVoteDetailPresenter>{

        void getDataSuccess(ArtVoteDetailEntity data);

        void getDataFail(String msg);
    }

    interface Presenter extends BasePresenter{

        void loadData(String id);
    }
}
