/*
 * Fetches the published questionnaire list for the join screen. The constructor registers itself
 * with the view, and the request shares one CompositeDisposable that cancelRequest clears.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class JoinQuestionnairePresenter implements JoinQuestionnaireContract.Presenter {

    public JoinQuestionnaireContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public JoinQuestionnairePresenter(JoinQuestionnaireContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void getQuestionnaireList() {
        // The request takes no arguments. The whole list is passed to loadSuccess unchanged, and
        // any error becomes loadFailure with its message.
        httpManager.request(officeAffairsApi.getQuestionnaireList(), compositeDisposable, view,
                new CallBackListener<List<QuestionnaireItemInfo>>() {
                    @Override
                    public void onSuccess(List<QuestionnaireItemInfo> list) {
                        view.loadSuccess(list);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // Disposes whatever the container holds while leaving it usable for later requests.
        compositeDisposable.clear();
    }
}
