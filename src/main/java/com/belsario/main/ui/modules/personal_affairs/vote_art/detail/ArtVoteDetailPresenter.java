/*
 * Fetches a vote's detail through HttpManager and forwards the success or error result to the
 * view. Each request's subscription is registered in one CompositeDisposable, and cancelRequest
 * clears it.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ArtVoteDetailEntity;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ArtVoteDetailPresenter implements ArtVoteDetailContract.Presenter {

    public ArtVoteDetailContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public ArtVoteDetailPresenter(ArtVoteDetailContract.View view, OfficeAffairsApi officeAffairsApi,
                                  HttpManager httpManager){

        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // The presenter registers itself with the view during construction, so the view holds it
        // before any injection assigns it.
        view.setPresenter(this);
    }

    @Override
    public void loadData(String id) {
        // HttpManager gets the request, the disposable container and the view; the callback only
        // relays the outcome to getDataSuccess or getDataFail.
        httpManager.request(officeAffairsApi.getArtVoteDetail(id), compositeDisposable, view, new CallBackListener<ArtVoteDetailEntity>() {
            @Override
            public void onSuccess(ArtVoteDetailEntity data) {
                view.getDataSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                view.getDataFail(errorMsg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear disposes all tracked requests but, unlike dispose, leaves the container usable, so
        // loadData can still add requests afterwards.
        compositeDisposable.clear();
    }
}
