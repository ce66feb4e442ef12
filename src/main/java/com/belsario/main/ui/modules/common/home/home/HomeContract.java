/*
 * Pairs the home screen's view and presenter; beyond the base interfaces, neither side declares
 * any method.
 */
package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 首页契约.
 */
public interface HomeContract {

    interface View extends BaseView<HomePresenter> {
    }

    interface Presenter extends BasePresenter {
    }
}
