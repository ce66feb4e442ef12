/*
 * Pairs a view that holds an EvaluationOptionPresenter through BaseView with a presenter contract
 * that adds nothing to BasePresenter.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface EvaluationOptionContract {

    interface View extends BaseView<EvaluationOptionPresenter> {

    }

    interface Presenter extends BasePresenter {

    }
}
