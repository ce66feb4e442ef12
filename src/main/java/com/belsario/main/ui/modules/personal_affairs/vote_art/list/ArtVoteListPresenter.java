/*
 * Fetches pages of art votes for the list view: each request goes through the HTTP helper with the
 * API call, the shared disposable set and the view, and the callback forwards success or an error
 * message straight to the view. cancelRequest disposes whatever the helper has added to that set.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ArtVoteListEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ArtVoteListPresenter implements ArtVoteListContract.Presenter {

    public HttpManager mHttpManager;
    public OfficeAffairsApi mOfficeAffairsApi;
    public CompositeDisposable mCompositeDisposable;
    public ArtVoteListContract.View mView;

    public ArtVoteListPresenter(HttpManager mHttpManager, OfficeAffairsApi mOfficeAffairsApi, ArtVoteListContract.View view) {
        this.mHttpManager = mHttpManager;
        this.mOfficeAffairsApi = mOfficeAffairsApi;
        this.mView=view;
        this.mCompositeDisposable = new CompositeDisposable();
        // Hands itself to the view while being constructed, so creating the presenter is all it
        // takes to connect the two.
        mView.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear rather than dispose leaves the set usable, so later requests can still be tracked
        // after a cancel.
        mCompositeDisposable.clear();
    }


    @Override
    public void getArtVoteList(String startPage, String pageSize) {
        mHttpManager.request(mOfficeAffairsApi.getArtVoteList(startPage,pageSize),
                mCompositeDisposable,
                mView,
                new CallBackListener<ResponseListInfo<ArtVoteListEntity>>() {
                    @Override public void onError(String msg) {
                        mView.loadFailure(msg);
                    }

                    @Override
                    public void onSuccess(ResponseListInfo<ArtVoteListEntity> entity) {
                     mView.loadSuccess(entity);
                    }
                });
    }



}
