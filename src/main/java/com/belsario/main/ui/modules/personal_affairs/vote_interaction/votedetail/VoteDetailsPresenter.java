/*
 * Runs the vote details requests. Each Contract method builds a call on one of two
 * PersonalAffairsApi instances and passes it to HttpManager.request with the shared
 * CompositeDisposable and the view. On success the result goes to the matching View method, and
 * any error message goes to showError. Lists are fetched through the plain API; voting and draft
 * submission go through the no-encode API. cancelRequest clears the shared composite.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteCountEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteOptionEntity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class VoteDetailsPresenter implements VoteDetailsContract.Presenter {
    public VoteDetailsContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi, mNoEncodeApi;
    /**
     * Passed to every HttpManager.request call so that cancelRequest has a single place to clear.
     */
    public CompositeDisposable mCompositeDisposable;
    public HttpManager mHttpManager;

    public VoteDetailsPresenter(VoteDetailsContract.View view,PersonalAffairsApi personalAffairsApi,PersonalAffairsApi noEncodeApi,HttpManager httpManager){
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mNoEncodeApi = noEncodeApi;
        mHttpManager = httpManager;
        // The view learns of its presenter here, before mCompositeDisposable is assigned.
        // setPresenter implementations therefore must not start a request immediately.
        view.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }
    @Override
    public void cancelRequest() {
        // clear disposes whatever the composite holds but leaves it usable, so the four request
        // methods still work after a cancel.
        mCompositeDisposable.clear();

    }

    @Override
    public void getVoteOptionList(String id) {
        // Option list comes from the plain API and is forwarded unchanged to showVoteOptionList.
        mHttpManager.request(mPersonalAffairsApi.getVoteOptionList(id), mCompositeDisposable, mView,
                new CallBackListener<List<VoteOptionEntity>>() {
                    @Override
                    public void onSuccess(List<VoteOptionEntity> voteBeanList) {
                        mView.showVoteOptionList(voteBeanList);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showError(msg);
                    }
                });
    }
    @Override
    public void getVoteResultCount(String id) {
        // Uses the getVoteResultList endpoint, whose result feeds showVoteEndResultList.
        mHttpManager.request(mPersonalAffairsApi.getVoteResultList(id), mCompositeDisposable, mView,
                new CallBackListener<List<VoteCountEntity>>() {
                    @Override
                    public void onSuccess(List<VoteCountEntity> endResultList) {
                        mView.showVoteEndResultList(endResultList);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showError(msg);
                    }
                });
    }

    @Override
    public void participantVote(String id, String option, String isAnonymous) {
        // Goes through the no-encode API, with the arguments passed in the order id, option,
        // isAnonymous. The server's string reply is shown through showVotePartResult.
        mHttpManager.request(mNoEncodeApi.participantVote(id,option,isAnonymous), mCompositeDisposable, mView,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String partString) {
                        mView.showVotePartResult(partString);
                    }
                    @Override
                    public void onError(String msg) {
                        mView.showError(msg);
                    }
                });
    }

    @Override
    public void submitDraftVote(String id, String parmaString) {
        // parmaString is forwarded unchanged to the no-encode API, and the string reply goes to
        // showSubmitDraftVoteResult.
        mHttpManager.request(mNoEncodeApi.submitDraftVote(id,parmaString), mCompositeDisposable, mView,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String subDraftString) {
                        mView.showSubmitDraftVoteResult(subDraftString);
                    }
                    @Override
                    public void onError(String msg) {
                        mView.showError(msg);
                    }
                });
    }
}
