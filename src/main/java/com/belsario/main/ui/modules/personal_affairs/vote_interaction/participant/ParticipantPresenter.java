/*
 * Fetches the user's participant vote list and reports the result to the view. The constructor
 * stores the HttpManager, API and view, then registers itself with the view.
 * getParticipantVoteList hands the API call, the shared CompositeDisposable and the view to
 * HttpManager. The callbacks route errors to loadFailure and results to loadSuccess. cancelRequest
 * clears that same composite.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

import io.reactivex.disposables.CompositeDisposable;

public class ParticipantPresenter implements ParticipantContract.Presenter {
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;
    public PersonalAffairsApi mPersonalAffairsApi;
    public ParticipantContract.View mView;

    public ParticipantPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi, ParticipantContract.View view) {
        this.mHttpManager = httpManager;
        this.mPersonalAffairsApi = personalAffairsApi;
        this.mView = view;
        this.mCompositeDisposable = new CompositeDisposable();
        // Runs last, after all fields are set, so the view never receives a presenter with missing
        // dependencies.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the tracked requests but leaves the composite usable, so later list
        // requests still work.
        this.mCompositeDisposable.clear();
    }

    @Override
    public void getParticipantVoteList(String start, String size, String voteIsDraft) {
        // The same composite is passed on every call, which is what lets cancelRequest reach
        // requests started here.
        this.mHttpManager.request(this.mPersonalAffairsApi.getMyParticipantVoteList(start, size, voteIsDraft), this.mCompositeDisposable, this.mView, new CallBackListener<ResponseListInfo<VoteBean>>() {
            @Override
            public void onError(String msg) {
                ParticipantPresenter.this.mView.loadFailure(msg);
            }

            @Override
            public void onSuccess(ResponseListInfo<VoteBean> responseListInfo) {
                ParticipantPresenter.this.mView.loadSuccess(responseListInfo);
            }
        });
    }
}
