/*
 * Pairs the mine screen's view and presenter; neither adds a method to the base interfaces.
 */
package com.belsario.main.ui.modules.common.home.mine;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 我的契约.
 */
public interface MineContract {

    interface View extends BaseView<MinePresenter> {
    }

    interface Presenter extends BasePresenter {
    }
}
