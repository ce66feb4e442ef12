/*
 * Drives the default-rank view by sending two OfficeAffairsApi calls through HttpManager and
 * passing each outcome back to the view. Both requests register with one CompositeDisposable, so
 * cancelRequest stops whichever of them is still running. The constructor also binds itself to the
 * view, which means the view is usable only after this presenter has been built.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.PersonVoteEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class DefaultRankPresenter implements DefaultRankContract.Presenter {

    public DefaultRankContract.View view;
    public HttpManager httpManager;
    public OfficeAffairsApi officeAffairsApi;
    public CompositeDisposable compositeDisposable;

    public DefaultRankPresenter(DefaultRankContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        // A single container holds every request this presenter starts, which is what lets
        // cancelRequest reach all of them at once.
        this.compositeDisposable = new CompositeDisposable();

        // The presenter links itself to the view during construction, so simply creating it has
        // the side effect of wiring the view.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the pending requests but leaves the container open, so later calls to
        // getDefaultRankList or putPersonVoteStatus can still register new requests.
        compositeDisposable.clear();
    }

    @Override
    public void getDefaultRankList(String barOrCookieVoteId, String barOrCookieVoteType, String voteYear, String pageNum, String pageSize) {
        // All five arguments are passed to the api unchanged as strings; the paging values are not
        // parsed or checked here. The view is passed to HttpManager as well as being called back.
        httpManager.request(officeAffairsApi.getDefaultRankList(barOrCookieVoteId, barOrCookieVoteType, voteYear, pageNum, pageSize), compositeDisposable, view, new CallBackListener<ResponseListInfo<PersonVoteEntity>>() {
            @Override
            public void onSuccess(ResponseListInfo<PersonVoteEntity> result) {
                view.loadSuccess(result);
            }

            @Override
            public void onError(String message) {
                view.loadFailure(message);
            }
        });
    }

    @Override
    public void putPersonVoteStatus(String barOrCookieVoteId, String personNumber, String voteYear, final int position){
        // The position argument is final because the anonymous callback captures it.
        httpManager.request(officeAffairsApi.putPersonVoteStatus(barOrCookieVoteId, personNumber, voteYear), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        view.putVoteSuccess(result);
                    }

                    @Override
                    public void onError(String message) {
                        // Only the failure path gets position, so the view learns which list row
                        // the failed vote belongs to. On success the view receives just the
                        // server's string.
                        view.putVoteFail(message, position);
                    }
                });
    }
}
