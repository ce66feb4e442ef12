package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.QzEntity;

import h.a.i.a_2;

import java.util.List;
import java.util.Map;

import l.o_2;
import l.s;

/**
 * Every request goes through HttpManager with the shared disposable container, so cancelRequest
 * stops all of them at once.
 */
public class NewAddPresenter implements NewAddContract.Presenter {
    public NewAddContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public a_2 mCompositeDisposable;

    public NewAddPresenter(NewAddContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;

        // Registers itself on the view during construction, so the view holds its presenter as
        // soon as injection creates it.
        mView.setPresenter(this);

        mCompositeDisposable = new a_2();
    }
    @Override
    public void cancelRequest() {
        // Calls a() on the container that every request from this presenter is passed to.
        mCompositeDisposable.a();
    }

    @Override
    public void getQzList() {
        // Both success and error go back to the view: the list to showQzList, failures to
        // showError.
        mHttpManager.request(mPersonalAffairsApi.getVoteQzList(), mCompositeDisposable, mView, new CallBackListener<List<QzEntity>>() {
            @Override
            public void onError(String msg) {
                mView.showError(msg);
            }

            @Override
            public void onSuccess(List<QzEntity> entity) {
                mView.showQzList(entity);
            }
        });
    }

    @Override
    public void uploadNewVoteInfo(Map<String, s> params, List<o_2.b_2> files) {
        // A successful multipart upload reports its raw string result through showUploadResult.
        mHttpManager.request(mPersonalAffairsApi.startNewVote(params, files), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                mView.showError(msg);
            }

            @Override
            public void onSuccess(String result) {
                mView.showUploadResult(result);
            }
        });
    }

    @Override
    public void uploadVoteInfo(Map<String, String> params) {
        // Uses the same result callback as uploadNewVoteInfo, so the view cannot tell which upload
        // finished.
        mHttpManager.request(mPersonalAffairsApi.startVote(params), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                mView.showError(msg);
            }

            @Override
            public void onSuccess(String entity) {
                mView.showUploadResult(entity);
            }
        });
    }
}
