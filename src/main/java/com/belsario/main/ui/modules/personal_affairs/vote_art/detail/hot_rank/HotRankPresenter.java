/*
 * Loads a vote's hot ranking by id through HttpManager and sends the detail list, or an error
 * message, back to the view. Each request is tracked in one CompositeDisposable, which
 * cancelRequest clears.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.HotRankEntity;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class HotRankPresenter implements HotRankContract.Presenter{

    public CompositeDisposable mCompositeDisposable;
    public HttpManager mHttpManager;
    public HotRankContract.View mView;
    public OfficeAffairsApi mOfficeAffairsApi;

    public HotRankPresenter(HttpManager httpManager, OfficeAffairsApi mOfficeAffairsApi, HotRankContract.View view) {
        this.mHttpManager = httpManager;
        this.mOfficeAffairsApi = mOfficeAffairsApi;
        this.mView = view;
        mCompositeDisposable = new CompositeDisposable();
        // Binding happens in the constructor, so the view has its presenter as soon as the
        // component creates it.
        view.setPresenter(this);
    }

    @Override
    public void getHotRankList(String id) {
        mHttpManager.request(mOfficeAffairsApi.getHotRankList(id), mCompositeDisposable, mView, new CallBackListener<HotRankEntity>(){

            @Override
            public void onSuccess(HotRankEntity result) {
                // Only the details list is passed on; the rest of the HotRankEntity is dropped
                // here.
                mView.loadRankSuccess(result.getBollotDetails());
            }

            @Override
            public void onError(String message) {
                mView.loadFailure(message);
            }
        });

    }

    @Override
    public void cancelRequest() {
        // clear() disposes the running request but keeps the container usable, so getHotRankList
        // can be called again afterwards.
        mCompositeDisposable.clear();
    }
}
