/*
 * Pairs the view and presenter roles for the screen. The presenter loads a student by school
 * number, and the view gets the result through showStudentInfo on success or showStudentInfoError
 * with a message on failure.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

/**
 * @description 学生基本信息的Mvp
 */

public interface StudentInfoContract {

    interface View extends BaseView<StudentInfoPresenter> {

        void showStudentInfo(StudentInfoEntity studentInfoEntity);
        void showStudentInfoError(String msg);
    }

    interface Presenter extends BasePresenter {

        void getStudentInfoBySchoolNumber(String schoolNumber);
    }
}
