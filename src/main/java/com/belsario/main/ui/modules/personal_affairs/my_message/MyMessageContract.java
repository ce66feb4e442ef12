/*
 * Pairs the message list view with its presenter. The view asks for a page and receives the
 * resulting list, and the presenter fetches that list from a map of string request parameters.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import com.belsario.main.entity.MyMessageItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

public interface MyMessageContract {

	public interface View extends BaseListView<MyMessagePresenter, MyMessageItemInfo>
	{

		void loadMyMessageList(int currentPage,int mStartRecord);

		void loadMyMessageListSuccess(ResponseListInfo<MyMessageItemInfo> recordInfo);
		
	}

	public interface Presenter extends BasePresenter {

		void getMyMessageList(Map<String, String> map);

	}
	
}
