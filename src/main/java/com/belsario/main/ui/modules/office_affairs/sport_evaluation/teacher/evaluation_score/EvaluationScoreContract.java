package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

import java.util.List;

/**
 * 考核登入学生成绩contract
 */

public interface EvaluationScoreContract {

    //View层
    interface View extends BaseView<EvaluationScorePresenter>{

        //显示获取学生列表失败
        void showStudentListError(String error);

        //显示获取学生列表成功
        void showStudentListSuccess(List<StudentInfoEntity> data);

        //上传学生成绩失败
        void showSubmitError(String error);

        //上传学生成绩成功
        void showSubmitSuccess(String msg);
    }

    //P 层
    interface Presenter extends BasePresenter  {
        //发送数据请求

        //请求获取学生列表
        void getStudentListByClassId(String classId);

        //提交登入的学生成绩
        void submitStudentSportGrade(String data);
    }

    }
