/*
 * Pairs the view and presenter roles of the vote details screen. Each presenter method starts a
 * request for a vote id, and its result returns through one matching View method: option list to
 * showVoteOptionList, result count to showVoteEndResultList, voting to showVotePartResult, draft
 * to showSubmitDraftVoteResult. Failures go to showError.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteCountEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteOptionEntity;

import java.util.List;

public interface VoteDetailsContract {
    /**
     * The presenter passes itself to setPresenter on the view while it is being constructed.
     */
    interface View extends BaseView<VoteDetailsPresenter> {

        /**
         * 投票信息列表
         *
         * @param voteBeanList 投票相关信息
         */
        void showVoteOptionList(List<VoteOptionEntity> voteBeanList);
        /**
         * 已结束投票结果列表
         *
         * @param endResultBeanList 投票相关信息
         */
        void showVoteEndResultList(List<VoteCountEntity> endResultBeanList);
        /**
         * 参与投票反馈
         *
         * @param partString 反馈字符串
         */
        void showVotePartResult(String partString);
        /**
         * 提交草稿投票反馈
         *
         * @param subDraftString 反馈字符串
         */
        void showSubmitDraftVoteResult(String subDraftString);

        /**
         * 显示错误消息
         *
         * @param msg 错误信息
         */
        void showError(String msg);
    }

    /**
     * These methods return nothing; results reach the caller only through the View callbacks.
     */
    interface Presenter extends BasePresenter {
        /**
         * 投票信息列表
         *
         */
        void getVoteOptionList(String id);
        /**
         * 已结束投票结果列表
         *
         */
        void getVoteResultCount(String id);
        /**
         * 参与投票
         *
         */
        void participantVote(String id, String option, String isAnonymous);
        /**
         * 保存草稿投票
         *
         */
        void submitDraftVote(String id, String parmaString);

    }
}
