/*
 * Loads the list of people who voted in a given vote and hands the result to the view. The
 * constructor registers itself with the view through setPresenter, and getVotePersons passes the
 * API call, the shared CompositeDisposable and the view to HttpManager.request. Its callback
 * routes success to showVotePersonList and errors to showError, and cancelRequest disposes that
 * CompositeDisposable.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteResultDetailEntity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * @文件描述:投票详情presenter
 */
public class VotePersonDetailPresenter implements VotePersonDetailContract.Presenter{

    public CompositeDisposable mCompositeDisposable;
    public VotePersonDetailContract.View mView;
    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;

    public VotePersonDetailPresenter(VotePersonDetailContract.View mView,PersonalAffairsApi api,HttpManager httpManager) {
        this.mView = mView;
        this.mPersonalAffairsApi = api;
        this.mHttpManager = httpManager;
        // setPresenter runs before mCompositeDisposable is created, so the view must not start a
        // request from inside setPresenter.
        this.mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {

        // A disposed CompositeDisposable disposes anything later added to it at once, so requests
        // made after this call are cancelled immediately.
        mCompositeDisposable.dispose();
    }

    @Override
    public void getVotePersons(String voteid) {

        mHttpManager.request(mPersonalAffairsApi.getVoteResultPersonList(voteid), mCompositeDisposable, mView, new CallBackListener<List<VoteResultDetailEntity>>() {
            @Override
            public void onError(String message) {

                mView.showError(message);
            }

            @Override
            public void onSuccess(List<VoteResultDetailEntity> entities) {

                mView.showVotePersonList(entities);
            }
        });
    }
}
