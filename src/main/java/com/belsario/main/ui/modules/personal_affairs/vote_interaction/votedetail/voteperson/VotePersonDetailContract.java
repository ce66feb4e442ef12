/*
 * Pairs the view and presenter of the vote person screen: the presenter loads the voter list for a
 * vote id, and the view receives either that list or an error message.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteResultDetailEntity;

import java.util.List;

/**
 * @文件描述:投票详情列表契约类
 */
public interface VotePersonDetailContract {

    /**
     * 设置view接口
     */
    interface View extends BaseView<VotePersonDetailPresenter>{

        void showVotePersonList(List<VoteResultDetailEntity> entities);
        void showError(String message);
    }

    /**
     * 设置presenter接口
     */
    interface Presenter extends BasePresenter{

        void getVotePersons(String voteid);
    }
}
