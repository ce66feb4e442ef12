/*
 * Fetches pages of draft votes for its view and reports the outcome back to it. The constructor
 * registers itself with the view through setPresenter. It also creates one CompositeDisposable
 * that is passed to every request, and cancelRequest disposes that container.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

import io.reactivex.disposables.CompositeDisposable;

public class DraftPresenter implements DraftContract.Presenter {

    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public DraftContract.View mView;

    public CompositeDisposable mCompositeDisposable;

    public DraftPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi, DraftContract.View view) {
        mHttpManager = httpManager;
        mPersonalAffairsApi = personalAffairsApi;
        mView = view;

        mCompositeDisposable = new CompositeDisposable();

        mView.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void getDraftVoteList(String startPage, String pageSize, String voteTypeFlag, String voteActionFlag) {
        // Running and subscribing the request are left to HttpManager, which receives the shared
        // disposable container and the view. The callback forwards an error message to loadFailure
        // and the full list response to loadSuccess.
        mHttpManager.request(mPersonalAffairsApi.getAllVoteList(startPage, pageSize,voteTypeFlag ,voteActionFlag), mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<VoteBean>>() {
            @Override
            public void onError(String msg) {
                mView.loadFailure(msg);
            }

            @Override
            public void onSuccess(ResponseListInfo<VoteBean> data) {
                mView.loadSuccess(data);
            }
        });
    }

}
