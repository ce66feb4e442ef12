/*
 * Pairs the timetable view and presenter interfaces; neither adds methods beyond its base type,
 * and the view is typed to SchoolTimeTablePresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 功能：我的课表
 */
public interface SchoolTimeTableContract {
	interface View extends BaseView<SchoolTimeTablePresenter>{
		
	}
	interface Presenter extends BasePresenter{
		
	}
}
