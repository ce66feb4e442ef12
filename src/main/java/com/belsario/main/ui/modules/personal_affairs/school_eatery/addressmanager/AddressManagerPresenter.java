/*
 * Turns the address screen's requests into PersonalAffairsApi calls run through HttpManager, and
 * passes each result back to the view as a success or error callback. Each request is given the
 * one shared CompositeDisposable, which cancelRequest clears.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

/**
 * 收货地址: 查询和删除.
 */
public class AddressManagerPresenter implements AddressManagerContract.Presenter {
    public AddressManagerContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AddressManagerPresenter(AddressManagerContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        // Registers itself on the view inside the constructor, so the view holds its presenter as
        // soon as one is built.
        view.setPresenter(this);
    }

    @Override
    public void loadData(Map<String, String> map) {
        // The view is handed to HttpManager as well as used for callbacks; a result goes to
        // loadDataSuccess and a failure message goes to loadDataErr.
        httpManager.request(personalAffairsApi.getUserAddressList(map), compositeDisposable, view, new CallBackListener<ResponseListInfo<UserAddressInfo>>() {
            @Override
            public void onSuccess(ResponseListInfo<UserAddressInfo> data) {
                view.loadDataSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.loadDataErr(msg);
            }
        });
    }

    @Override
    public void deleteAddress(Map<String, String> map) {
        // The response string is ignored; only success or failure reaches the view.
        httpManager.request(personalAffairsApi.deleteUserAddress(map), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String s) {
                view.deleteSucess();
            }

            @Override
            public void onError(String msg) {
                view.deleteErr(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear disposes the held requests but leaves the container usable, so later requests can
        // still be added to it.
        compositeDisposable.clear();
    }
}
