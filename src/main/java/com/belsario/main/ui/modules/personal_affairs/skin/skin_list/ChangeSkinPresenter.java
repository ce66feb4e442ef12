/*
 * Stores the view, API and HTTP helper it is given and registers itself by calling
 * view.setPresenter from the constructor. The view therefore has to be able to accept the
 * presenter while construction is still in progress.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ChangeSkinPresenter implements ChangeSkinContract.Presenter {

    public ChangeSkinContract.View view;
    public OfficeAffairsApi mOfficeAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable compositeDisposable;


    public ChangeSkinPresenter(ChangeSkinContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.mOfficeAffairsApi = officeAffairsApi;
        this.mHttpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }


    @Override
    public void cancelRequest() {

    }

}
