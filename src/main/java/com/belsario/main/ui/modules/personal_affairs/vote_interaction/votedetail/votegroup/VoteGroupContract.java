/*
 * Pairs the vote group view and presenter: the presenter fetches group data by vote id and reports
 * back as a raw map or an error message.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.Map;

public interface VoteGroupContract {

    interface View extends BaseView<VoteGroupPresenter> {

        // 显示小组信息
        void showVoteGroupInfo(Map<String, Object> map);

        // 显示错误信息
        void showErrorMsg(String string);
    }

    interface Presenter extends BasePresenter {

        // 获取小组信息
        void getVoteGroupInfo(String voteId);
    }
}
