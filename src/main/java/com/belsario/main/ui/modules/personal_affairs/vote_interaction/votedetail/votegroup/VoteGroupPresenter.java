/*
 * Fetches a vote's group membership and relays the outcome to its view. The constructor links the
 * view back to this presenter, and every request shares one disposable container that
 * cancelRequest clears.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

/**
 * 社群投票详情
 */
public class VoteGroupPresenter implements VoteGroupContract.Presenter {

    public PersonalAffairsApi mPersonalAffairsApi;
    public CompositeDisposable mCompositeDisposable;
    public HttpManager mHttpManager;
    public VoteGroupContract.View mView;

    public VoteGroupPresenter(VoteGroupContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.mView = view;
        this.mPersonalAffairsApi = personalAffairsApi;
        this.mHttpManager = httpManager;
        // Registration happens before the disposable container exists, so the view must not start
        // a request from inside setPresenter.
        view.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        mCompositeDisposable.clear();
    }

    @Override
    public void getVoteGroupInfo(String voteId) {

        // Success passes the raw response map to the view; failure passes the error string.
        CallBackListener<Map<String, Object>> listener_test = new CallBackListener<Map<String, Object>>() {
            @Override
            public void onError(String error) {

                mView.showErrorMsg(error);
            }

            @Override
            public void onSuccess(Map<String, Object> map) {

                mView.showVoteGroupInfo(map);
            }
        };
        // The same container passed here is the one cancelRequest clears.
        mHttpManager.request(mPersonalAffairsApi.getVoteResultGroupInfo(voteId), mCompositeDisposable, mView, listener_test);
    }
}
