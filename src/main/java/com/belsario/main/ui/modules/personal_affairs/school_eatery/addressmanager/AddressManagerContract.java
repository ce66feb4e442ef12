/*
 * Pairs the presenter and view roles for the address screen: the presenter loads and deletes
 * addresses from string-keyed request maps, and the view gets a success callback or an error
 * message for each operation.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

public interface AddressManagerContract {
    interface Presenter extends BasePresenter {
         void loadData(Map<String,String> map);
         void deleteAddress(Map<String,String> map);
    }
    interface View extends BaseListView<AddressManagerPresenter,UserAddressInfo>{
        void loadDataSuccess(ResponseListInfo<UserAddressInfo> list);
        void loadDataErr(String mes);
        void deleteSucess();
        void deleteErr(String mes);
    }
}
