/*
 * Loads the sponsor vote list. getSponsorVoteList builds the API call and passes it to HttpManager
 * together with the CompositeDisposable and the view. The callback forwards a page to loadSuccess
 * or an error text to loadFailure. cancelRequest clears the shared disposable container.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

import io.reactivex.disposables.CompositeDisposable;

public class SponsorPresenter implements SponsorContract.Presenter {
    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public SponsorContract.View mView;
    public CompositeDisposable mCompositeDisposable;

    public SponsorPresenter(HttpManager httpHelper, PersonalAffairsApi personalAffairsApi, SponsorContract.View view) {
        mHttpManager = httpHelper;
        mPersonalAffairsApi = personalAffairsApi;
        mView = view;
        mCompositeDisposable = new CompositeDisposable();
        // Registers itself on the view during construction, so the view already holds its
        // presenter when the factory returns.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes what the container holds but leaves it usable, so later
        // getSponsorVoteList calls can still register work.
        mCompositeDisposable.clear();
    }

    @Override
    public void getSponsorVoteList(String start_page, String pageSize, String publishType, String voteType) {
        // The four strings pass unchanged to getAllVoteList; nothing here parses or checks them.
        mHttpManager.request(mPersonalAffairsApi.getAllVoteList(start_page, pageSize, publishType, voteType), mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<VoteBean>>() {
            @Override
            public void onSuccess(ResponseListInfo<VoteBean> data) {
                mView.loadSuccess(data);
            }

            @Override
            public void onError(String exception) {
                mView.loadFailure(exception);
            }
        });
    }
}
