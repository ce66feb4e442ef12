/*
 * Pairs the view and presenter of the comment screen. loadData sends a user id, a repair id, the
 * evaluation text and a score, and the result comes back through the view's loadSuccess or
 * loadFailure.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface SubmitCommentContract {

	interface View extends BaseView<SubmitCommentPresenter> {

		/**
		 * 数据加载成功
		 */
		void loadSuccess(String msg);

		/**
		 * 数据加载失败
		 */
		void loadFailure(String msg);
	}

	interface Presenter extends BasePresenter {

		/**
		 * 加载数据
		 */
		void loadData(String userId, String fixId, String evaluation, String score);
	}
}
