/*
 * Holds the API and HttpManager needed to load the email department tree, and a
 * CompositeDisposable shared by its requests. getDepartment passes a null view to HttpManager and
 * delivers the result straight to the caller's listener, so this presenter keeps no reference to
 * the screen.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.EmailFirstDepInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 取各部门及其人员; 界面关闭时 cancelRequest 丢掉未完成的请求.
 */
public class ChooseCompanyPersonnelPresenter implements BasePresenter {

    public PersonalAffairsApi affairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ChooseCompanyPersonnelPresenter(PersonalAffairsApi affairsApi, HttpManager httpManager) {
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
    }

    public void getDepartment(CallBackListener<EmailFirstDepInfo> listener) {
        httpManager.request(affairsApi.getEmailDepartment(), compositeDisposable, null, listener);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
