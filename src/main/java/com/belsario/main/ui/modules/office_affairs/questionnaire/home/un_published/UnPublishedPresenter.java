/*
 * Publishes a local draft to the server and reports the result to the drafts view. The constructor
 * registers itself with the view, and each request shares one CompositeDisposable that
 * cancelRequest clears.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.CompositeDisposable;

public class UnPublishedPresenter implements UnPublishedContract.Presenter {

    public UnPublishedContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public UnPublishedPresenter(UnPublishedContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void publishQuestionnaire(QuestionnaireItemInfo info) {
        // Only question fields marked with Gson's @Expose are written into the JSON string; the
        // title and description go as separate arguments.
        String questions = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(info.questions);
        httpManager.request(officeAffairsApi.publishQuestionnaire(info.title, info.description, questions), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        // The original draft goes back with the message so the view can delete it
                        // by id.
                        view.publishSuccess(info, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        view.publishFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // Clearing keeps the container usable for later publishes.
        compositeDisposable.clear();
    }
}
