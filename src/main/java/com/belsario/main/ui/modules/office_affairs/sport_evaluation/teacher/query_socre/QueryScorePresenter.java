/*
 * Loads pages of class scores for the query-score view. getQueryScoreList hands the API request,
 * the shared disposable container and the view to HttpManager.request, and routes the callback to
 * the view's loadSuccess or loadFailure. cancelRequest clears that same container.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.QueryScoreListBean;

import io.reactivex.disposables.CompositeDisposable;

public class QueryScorePresenter implements QueryScoreContract.Presenter{

    public QueryScoreContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;

    public CompositeDisposable mCompositeDisposable;

    public QueryScorePresenter(QueryScoreContract.View view,
                               PersonalAffairsApi personalAffairsApi,
                               HttpManager httpManager) {

        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;

        // Registers on the view while being constructed, so the view has its presenter as soon as
        // injection finishes.
        mView.setPresenter(this);

        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear, unlike dispose, leaves the container usable, so a later getQueryScoreList can
        // still add its request.
        mCompositeDisposable.clear();
    }

    @Override
    public void getQueryScoreList(String currentPage, String numPerPage, String gradeNo, String clsNo, String eventType) {
        mHttpManager.request(mPersonalAffairsApi.getClassScoreList(currentPage, numPerPage, gradeNo, clsNo, eventType), mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<QueryScoreListBean>>() {
            @Override
            public void onError(String error) {
                mView.loadFailure(error);
            }

            @Override
            public void onSuccess(ResponseListInfo<QueryScoreListBean> data) {
                // Passes on the whole ResponseListInfo wrapper, not just its list.
                mView.loadSuccess(data);
            }
        });
    }

}
