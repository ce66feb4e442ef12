/*
 * Pairs the interest circle view and presenter. The view must also expose inject, which builds its
 * dependency graph.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 兴趣圈契约.
 */
public interface InterestCircleContract {

    interface View extends BaseView<InterestCirclePresenter> {
        void inject();
    }

    interface Presenter extends BasePresenter {
    }
}
