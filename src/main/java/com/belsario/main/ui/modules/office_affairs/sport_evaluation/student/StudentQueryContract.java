/*
 * Pairs the score query view, which shows either a score message or an error message as text, with
 * a presenter that fetches scores for a code and year.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 类描述：学生体质测试成绩查询
 */

public interface StudentQueryContract {
    interface View extends BaseView<StudentQueryPresenter> {
        void showStudentScore(String msg);

        void showStudentScoreError(String msg);
    }

    interface Presenter extends BasePresenter {
        void getStudentScoreInfo(String weCode,String year);
    }
}
