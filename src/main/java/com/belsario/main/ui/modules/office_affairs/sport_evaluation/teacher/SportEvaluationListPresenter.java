/*
 * Fetches pages of evaluation classes for the list view and passes the outcome back to it. The
 * constructor registers the presenter with the view. Each request goes through the HTTP helper
 * with a shared CompositeDisposable, so cancelRequest clears every subscription still tracked
 * there.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.SportEvaluationListBean;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 体育课评价Presenter
 */
public class SportEvaluationListPresenter implements SportEvaluationListContract.Presenter {
    public SportEvaluationListContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;
    public SportEvaluationListPresenter(SportEvaluationListContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        // Registering here gives the view its presenter as soon as the module builds one. The view
        // must therefore be non-null when the module creates the presenter.
        mView.setPresenter(this);
        mCompositeDisposable=new CompositeDisposable();

    }
    @Override
    public void cancelRequest() {
        // clear disposes the tracked subscriptions but leaves the container usable, so later
        // getEvaluationList calls still work.
        mCompositeDisposable.clear();
    }

    @Override
    public void getEvaluationList(String page, String pageSize) {
        mHttpManager.request(mPersonalAffairsApi.getEvaluationClassList(page, pageSize), mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<SportEvaluationListBean>>() {

            @Override
            public void onError(String message) {
                mView.loadFailure(message);
            }

            @Override
            public void onSuccess(ResponseListInfo<SportEvaluationListBean> o) {
                mView.loadSuccess(o);
            }
        });
    }

}
