/*
 * Pairs the address form with its presenter: the presenter takes the form as a string map, and the
 * view receives the outcome as saveSuccess or saveErr.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.Map;

public interface AddAddressContract {
    interface View extends BaseView<AddAddressPresenter> {
        void saveSuccess();

        void saveErr(String msg);
    }

    interface Presenter extends BasePresenter {
        /** 新增地址; 带 addressId 时修改该地址. */
        void saveAddress(Map<String, String> map);
    }
}
