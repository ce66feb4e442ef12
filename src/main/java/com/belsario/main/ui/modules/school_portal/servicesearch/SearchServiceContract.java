/*
 * Pairs the search view and its presenter. The presenter takes a query string, and the view
 * receives either the matching service list or an error message.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface SearchServiceContract {
	interface View extends BaseView<SearchServicePresenter> {
		void showQueryServiceResult(List<AppCenterItemInfo> list);
		
		void queryError(String msg);
	}

	interface Presenter extends BasePresenter {
		void getQueryService(String qString);
	}
}
