/*
 * Sends the address form to PersonalAffairsApi.saveUserAddress through HttpManager, keeps a
 * progress dialog up while the request runs, and reports the outcome to the view.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class AddAddressPresenter implements AddAddressContract.Presenter {
    public AddAddressContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AddAddressPresenter(AddAddressContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        view.setPresenter(this);
    }

    @Override
    public void saveAddress(Map<String, String> map) {
        // Shown before the request starts; both callbacks hide it before reporting, so it closes
        // on success and on error alike.
        view.showProgressDialog("正在保存...");
        httpManager.request(personalAffairsApi.saveUserAddress(map), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String s) {
                view.hideProgressDialog();
                view.saveSuccess();
            }

            @Override
            public void onError(String msg) {
                view.hideProgressDialog();
                view.saveErr(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // Clears the container that was handed to each save request.
        compositeDisposable.clear();
    }
}
