/*
 * Requests one page of the user's messages using the query map the view builds, and reports back
 * to the view. The map goes to the API unchanged and the subscription is tracked in the shared
 * CompositeDisposable. The view decides from its own page counter how to use the result.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.MyMessageItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class MyMessagePresenter implements MyMessageContract.Presenter {

    public MyMessageContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MyMessagePresenter(MyMessageContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        view.setPresenter(this);
    }

    @Override
    public void getMyMessageList(Map<String, String> map) {
        // The map's keys (startRecord and size, from MyMessageActivity) reach getMyMessageList
        // unchanged; no paging happens here.
        httpManager.request(personalAffairsApi.getMyMessageList(map), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<MyMessageItemInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<MyMessageItemInfo> data) {
                        // Success goes through loadMyMessageListSuccess, while errors go directly
                        // to the generic loadFailure. Both end in the view's list handling.
                        view.loadMyMessageListSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // Clearing drops the pending subscriptions but keeps the container usable for later page
        // requests.
        compositeDisposable.clear();
    }
}
