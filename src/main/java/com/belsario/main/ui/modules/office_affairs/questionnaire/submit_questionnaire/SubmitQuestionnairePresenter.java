/*
 * Sends both questionnaire requests through HttpManager and routes each result back to the view,
 * as the questionnaire, a success message or an error message. Both calls register with one
 * CompositeDisposable, so cancelRequest stops any of them that are still pending.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class SubmitQuestionnairePresenter implements SubmitQuestionnaireContract.Presenter {

    public SubmitQuestionnaireContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SubmitQuestionnairePresenter(SubmitQuestionnaireContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        // Hands itself to the view in the constructor, so the view holds this presenter as soon as
        // it is built, before any request is made.
        view.setPresenter(this);
    }

    @Override
    public void getQuestionnaireDetail(String id) {
        httpManager.request(officeAffairsApi.getQuestionnaireDetail(id), compositeDisposable, view,
                new CallBackListener<QuestionnaireItemInfo>() {
                    @Override
                    public void onSuccess(QuestionnaireItemInfo info) {
                        view.showQuestionnaire(info);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showError(msg);
                    }
                });
    }

    @Override
    public void submitQuestionnaire(String id, String answers) {
        // answers is passed unchanged; it is the JSON array string built by the view, with one
        // element per question.
        httpManager.request(officeAffairsApi.submitQuestionnaire(id, answers), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        view.submitSuccess(msg);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showError(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // clear disposes the pending subscriptions but leaves the container usable, so later
        // requests can still be added to it.
        compositeDisposable.clear();
    }
}
