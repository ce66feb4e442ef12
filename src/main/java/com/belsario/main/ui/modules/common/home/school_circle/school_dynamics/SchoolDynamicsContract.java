/*
 * Pairs the school dynamics view, which exposes inject and is bound to SchoolDynamicsPresenter,
 * with a presenter contract that adds nothing to BasePresenter.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * MVP模式中协议层
 */
public interface SchoolDynamicsContract {

	interface View extends BaseView<SchoolDynamicsPresenter>{
		void inject();
	}

	interface Presenter extends BasePresenter{

	}




}
