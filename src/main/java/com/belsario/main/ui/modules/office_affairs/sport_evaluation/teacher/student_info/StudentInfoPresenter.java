/*
 * Loads one student's information and routes the outcome to the view. The constructor stores its
 * collaborators, registers itself with the view through setPresenter, and creates a
 * CompositeDisposable. getStudentInfoBySchoolNumber then passes the API call, that container and
 * the view to HttpManager.request. The callback calls showStudentInfo with the entity on success
 * or showStudentInfoError with the message on failure.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * @description 学生基本信息
 */

public class StudentInfoPresenter implements StudentInfoContract.Presenter {

    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public StudentInfoContract.View mView;
    public CompositeDisposable mCompositeDisposable;

    public StudentInfoPresenter(StudentInfoContract.View view,
                                PersonalAffairsApi personalAffairsApi,
                                HttpManager httpManager){
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        // Registering here ties the view to whichever presenter was constructed for it; a null
        // view throws at this line.
        mView.setPresenter(this);

        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void getStudentInfoBySchoolNumber(String schoolNumber) {

        // The call for the given number is passed together with this presenter's disposable
        // container, so the request's subscription is collected in mCompositeDisposable.
        mHttpManager.request(mPersonalAffairsApi.getStudentInfo(schoolNumber),
                    mCompositeDisposable,
                    mView,
                    new CallBackListener<StudentInfoEntity>() {
                        @Override
                        public void onSuccess(StudentInfoEntity studentInfoEntity) {
                            mView.showStudentInfo(studentInfoEntity);
                        }

                        @Override
                        public void onError(String msg) {
                            mView.showStudentInfoError(msg);
                        }
                    });
    }

    @Override
    public void cancelRequest() {

    }
}
