/*
 * Contract for the library screen, whose view adds access to its list of LibraryInfo items on top
 * of BaseView.
 */
package com.belsario.main.ui.modules.mobile_learning.library;

import com.belsario.main.entity.LibraryInfo;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface LibraryContract {

	interface View extends BaseView {

		List<LibraryInfo> getDataSource();

	}

}
