/*
 * Connects the evaluation-score view to two PersonalAffairsApi instances: student lists come from
 * mPersonalAffairsApi, and grade submissions go through mNoEncodePersonalAffairsApi. Each request
 * method hands its request, the shared mCompositeDisposable and the view to HttpManager.request.
 * It attaches a callback that routes the outcome to the matching success or error method on the
 * view, and cancelRequest clears that same container.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class EvaluationScorePresenter implements EvaluationScoreContract.Presenter{
    public EvaluationScoreContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public PersonalAffairsApi mNoEncodePersonalAffairsApi;
    public HttpManager mHttpManager;

    public CompositeDisposable mCompositeDisposable;

    public EvaluationScorePresenter(EvaluationScoreContract.View view,
                                    PersonalAffairsApi personalAffairsApi,
                                    PersonalAffairsApi noEncodePersonalAffairsApi,
                                    HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mNoEncodePersonalAffairsApi = noEncodePersonalAffairsApi;
        mHttpManager = httpManager;

        // Registers itself on the view during construction, so the view holds this presenter
        // before any request method is called.
        mView.setPresenter(this);

        mCompositeDisposable = new CompositeDisposable();

    }

    @Override
    public void cancelRequest() {
        // Cancels every request added to the container; later requests can still be added.
        mCompositeDisposable.clear();
    }

    @Override
    public void getStudentListByClassId(String classId) {
        // The class id goes to the API unchanged, and the delivered list is handed to
        // showStudentListSuccess as it arrives.
        mHttpManager.request(mPersonalAffairsApi.getStudentListByClassId(classId), mCompositeDisposable, mView, new CallBackListener<List<StudentInfoEntity>>() {
            @Override
            public void onError(String error) {
                mView.showStudentListError(error);
            }

            @Override
            public void onSuccess(List<StudentInfoEntity> data) {
                mView.showStudentListSuccess(data);
            }
        });
    }

    @Override
    public void submitStudentSportGrade(String json) {
        // Uses the second API instance rather than mPersonalAffairsApi and sends the JSON string
        // exactly as given; the response arrives as a plain String.
        mHttpManager.request(mNoEncodePersonalAffairsApi.submitStudentTypeGrade(json), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String error) {
                mView.showSubmitError(error);
            }

            @Override
            public void onSuccess(String data) {
                mView.showSubmitSuccess(data);
            }
        });
    }
}
