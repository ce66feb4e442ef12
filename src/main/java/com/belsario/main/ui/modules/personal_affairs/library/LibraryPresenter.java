/*
 * Fetches library records through HttpManager and forwards the result to the view's success or
 * failure callback. Constructing the presenter registers it on the view. Each request is handed
 * the same CompositeDisposable, which cancelRequest clears.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class LibraryPresenter implements LibraryContract.Presenter{

    public LibraryContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;
    public LibraryPresenter(LibraryContract.View view,PersonalAffairsApi personalAffairsApi,HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        mCompositeDisposable = new CompositeDisposable();
        mView.setPresenter(this);

    }
    @Override
    public void cancelRequest() {
        // clear disposes what the container holds but leaves it open, so later requests can still
        // be added.
        mCompositeDisposable.clear();
    }
    @Override
    public void getLibraryList(String appToken, String index, String uId) {
        // The parameters pass straight to the API call; HttpManager also receives the view and the
        // disposable container.
        mHttpManager.request(mPersonalAffairsApi.getLibraryList(appToken, index, uId),mCompositeDisposable, mView, new CallBackListener<List<LibraryEntity>>() {
            @Override
            public void onError(String errorMsg) {
                mView.getLibraryListFailure(errorMsg);
            }

            @Override
            public void onSuccess(List<LibraryEntity> result) {
                mView.getLibraryListSuccess(result);
            }
        });
    }

}
