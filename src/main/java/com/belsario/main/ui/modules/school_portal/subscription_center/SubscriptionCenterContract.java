/*
 * Declares the subscription center's view, which receives the item list or a message, and its
 * presenter, which fetches the list and changes one item's subscription.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center;

import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface SubscriptionCenterContract {

	interface View extends BaseView<SubscriptionCenterPresenter> {
		void loadSuccess(List<AppCenterItemInfo> list);

		void showMessage(String msg);
	}

	interface Presenter extends BasePresenter {
		void getSubscriptionList();

		/** state: AppCenterItemInfo.ItemState, state_selected 订阅, state_normal 取消订阅. */
		void subscribe(String id, int state);
	}
}
