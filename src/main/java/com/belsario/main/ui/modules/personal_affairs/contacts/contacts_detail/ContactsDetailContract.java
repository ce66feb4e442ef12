/*
 * Declares the contact detail screen's contract. The presenter can load details for a given string
 * (the fragment passes yhid), format a locally held contact, format a packed server reply, and
 * look up phone information for a number and platform. The view receives detail rows, one
 * contact's data, phone information or an error message.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import com.belsario.main.entity.ContactDetail;
import com.belsario.main.entity.ContactsDetailInfo;
import com.belsario.main.entity.ContactsItemInfo;
import com.belsario.main.entity.PackContactDetail;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject.PhoneInfo;

import java.util.List;

/**
 * 功  能：　联系人详情
 */
public interface ContactsDetailContract {
    interface View extends BaseView<ContactsDetailPresenter> {
        void getContactDetailSucess(List<ContactsDetailInfo> list);
        void getContactItemInfo(ContactDetail contactDetail);
        void showErr(String msg);
        void showPhoneInfo(PhoneInfo phoneInfo);
    }

    interface Presenter extends BasePresenter {
        void getAddressInfo(String dialNumber);
        void dealLocalData(ContactsItemInfo contactsInfo);
        void dealData(PackContactDetail packContactDetail);
        void testGetPhoneInfo(String phone, String platfrom);
    }
}
