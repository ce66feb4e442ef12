/*
 * Holds the two API interfaces and the HttpManager it is given, plus a CompositeDisposable for
 * requests. Its only method is cancelRequest, which clears that container.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 设置 Presenter.
 */
public class SettingPresenter implements BasePresenter {

    public PersonalAffairsApi affairsApi;
    public CommonApi commonApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SettingPresenter(PersonalAffairsApi affairsApi, CommonApi commonApi, HttpManager httpManager) {
        this.affairsApi = affairsApi;
        this.commonApi = commonApi;
        this.httpManager = httpManager;
        // Created in the constructor, so cancelRequest always has a container to clear.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
