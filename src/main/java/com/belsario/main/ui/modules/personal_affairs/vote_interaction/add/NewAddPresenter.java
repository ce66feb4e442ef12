/*
 * Carries out the vote screen's network work. Each contract method takes a call from the API and
 * hands it to HttpManager.request along with a shared CompositeDisposable and the view, then
 * routes the outcome to the view's callbacks. Errors always go to showError, while success goes to
 * showQzList or showUploadResult. The constructor wires the view to this presenter, and
 * cancelRequest clears every pending request registered in the shared container.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.QzEntity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewAddPresenter implements NewAddContract.Presenter {
    public NewAddContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public NewAddPresenter(NewAddContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;

        // Registers itself on the view during construction, so the view holds its presenter before
        // any request is made; a null view throws here.
        mView.setPresenter(this);

        mCompositeDisposable = new CompositeDisposable();
    }
    /**
     * clear, unlike dispose, leaves the container usable, so requests started afterwards are still
     * tracked.
     */
    @Override
    public void cancelRequest() {
        // Clears the container that every request from this presenter is passed to.
        mCompositeDisposable.clear();
    }

    @Override
    public void getQzList() {
        // Passing the shared container lets cancelRequest cancel this request.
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
    public void uploadNewVoteInfo(Map<String, RequestBody> params, List<MultipartBody.Part> files) {
        // Sends the parameters as multipart parts together with the file parts; the reply string
        // is shown as is, not parsed into an entity.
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
        // Reports the same way as uploadNewVoteInfo but sends only string fields, without files.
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
