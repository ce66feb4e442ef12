/*
 * Fetches a student's score data for the view. getStudentScoreInfo passes the API call to
 * HttpManager along with a shared CompositeDisposable and the view. The callback then forwards
 * either the raw response string or the error message to the view. cancelRequest clears that
 * container to drop outstanding requests.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 功能描述：学生体测查询
 */

public class StudentQueryPresenter implements StudentQueryContract.Presenter {

    public StudentQueryContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public StudentQueryPresenter(StudentQueryContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        // The presenter hands itself to the view during construction, so the view has it as soon
        // as the constructor returns.
        mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the current subscriptions but leaves the container usable, so later
        // getStudentScoreInfo calls still work.
        mCompositeDisposable.clear();
    }

    @Override
    public void getStudentScoreInfo(String userId, String type) {
        mHttpManager.request(mPersonalAffairsApi.getStudentScoreInfo(userId, type), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onSuccess(String s) {
                // The body is passed on unparsed; the view turns it into beans with Gson.
                mView.showStudentScore(s);
            }

            @Override
            public void onError(String message) {
                // Only the message string reaches the view.
                mView.showStudentScoreError(message);
            }
        });
    }
}
