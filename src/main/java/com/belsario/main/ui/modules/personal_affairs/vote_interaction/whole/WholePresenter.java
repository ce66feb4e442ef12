/*
 * Loads vote list pages for its view. getAllVoteList builds the API call and hands it to
 * HttpManager together with this presenter's CompositeDisposable and the view. Success goes to
 * loadSuccess and errors go to loadFailure. The constructor registers the presenter with the view,
 * so both hold each other. cancelRequest clears the shared container.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

import io.reactivex.disposables.CompositeDisposable;

public class WholePresenter implements WholeContract.Presenter {
    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public WholeContract.View mView;
    public CompositeDisposable mCompositeDisposable;

    public WholePresenter(HttpManager httpManager, PersonalAffairsApi apiService, WholeContract.View view) {
        this.mHttpManager = httpManager;
        this.mPersonalAffairsApi = apiService;
        // There is one container per presenter, passed with every request so that cancelRequest
        // reaches all of them.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mView = view;
        // All fields are assigned before this call, so the view can use the presenter straight
        // away.
        this.mView.setPresenter(this);
    }


    @Override
    public void cancelRequest() {
        // Every request in progress that shares this container is cancelled; later requests still
        // go into the same container.
        mCompositeDisposable.clear();
    }


    @Override
    public void getAllVoteList(String start_page, String page_size, String room_name, String status) {
        // The fourth query argument is passed through unchanged, and both callbacks report to the
        // same view.
        mHttpManager.request(mPersonalAffairsApi.getAllVoteList(start_page, page_size, room_name, status), mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<VoteBean>>() {
            @Override
            public void onError(String msg) {
                mView.loadFailure(msg);
            }

            @Override
            public void onSuccess(ResponseListInfo<VoteBean> data) {
                mView.loadSuccess(data);
            }
        });
    }


}
