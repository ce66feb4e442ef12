/*
 * Defines the map screen's two roles. The presenter offers two load requests, and the view takes
 * SchoolMapInfo lists or an error message.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.entity.SchoolMapInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.ArrayList;

public interface SchoolMapContract {

	interface View extends BaseView<SchoolMapPresenter> {
		void loadData(ArrayList<SchoolMapInfo> schoolMapInfos);
		void lodaDataErr(String msg);
		void loadSchoolPoint(ArrayList<SchoolMapInfo> schoolMapInfos);
	}
	interface Presenter extends BasePresenter {
		void loadData();
		/**
		 * Unlike loadData, this takes a parent identifier string.
		 */
		void loadPointData(String parentsId);
	}
}
