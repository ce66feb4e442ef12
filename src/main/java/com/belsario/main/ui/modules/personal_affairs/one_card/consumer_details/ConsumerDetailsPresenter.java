/*
 * Fetches one page of card spending records and hands the result to the fragment acting as view.
 * loadData forwards from, size and startTime to the API unchanged and tracks the request in the
 * shared CompositeDisposable. Success goes to loadSuccess and errors to loadFailure, the list
 * methods the view inherits from BaseListView.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.OneCardItemDetailsInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ConsumerDetailsPresenter implements ConsumerDetailsContract.Presenter {
    public ConsumerDetailsContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Called with the fragment as view; registering here is how the fragment gets its presenter,
     * since the activity never passes one across.
     */
    public ConsumerDetailsPresenter(ConsumerDetailsContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
    }

    @Override
    public void loadData(int from, int size, String startTime) {
        // No paging arithmetic happens here: from, size and startTime reach getConsumerDetails
        // exactly as the fragment sent them.
        httpManager.request(personalAffairsApi.getConsumerDetails(from, size, startTime), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<OneCardItemDetailsInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<OneCardItemDetailsInfo> info) {
                        view.loadSuccess(info);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // Clearing keeps the container usable, so later pages can still be requested.
        compositeDisposable.clear();
    }
}
