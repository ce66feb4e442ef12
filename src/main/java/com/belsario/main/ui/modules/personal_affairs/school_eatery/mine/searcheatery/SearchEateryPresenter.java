/*
 * Runs the eatery search request. searchEatery gets an observable from PersonalAffairsApi and
 * hands it to HttpManager together with the shared CompositeDisposable and the view. The outcome
 * is routed to the view's searchSuccess or searchFail.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class SearchEateryPresenter implements SearchEateryContract.Presenter{

    public HttpManager httpManager;

    /**
     * One container is shared by every request this presenter starts. It is created in the
     * constructor and passed to HttpManager on each request.
     */
    public CompositeDisposable compositeDisposable;

    public SearchEateryContract.View view;

    public PersonalAffairsApi personalAffairsApi;

    public SearchEateryPresenter(SearchEateryContract.View view , HttpManager httpManager, PersonalAffairsApi personalAffairsApi){
        this.httpManager = httpManager;
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        compositeDisposable = new CompositeDisposable();
        // Called last, once all fields are assigned, so the view is handed a fully set-up
        // presenter.
        view.setPresenter(this);
    }

    @Override
    public void searchEatery(Map<String, String> params) {
        // The params map goes to the API call unchanged; this presenter adds no keys of its own.
        httpManager.request(personalAffairsApi.getSchoolEateryInfo(params), compositeDisposable, view, new CallBackListener<ResponseListInfo<EateryInfo>>() {
            @Override
            public void onSuccess(ResponseListInfo<EateryInfo> responseListInfo) {
                view.searchSuccess(responseListInfo);
            }

            @Override
            public void onError(String errorMsg) {
                view.searchFail(errorMsg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
