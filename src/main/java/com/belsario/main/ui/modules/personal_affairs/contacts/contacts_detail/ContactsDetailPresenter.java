/*
 * Presenter for the contact detail screen that turns either a server lookup or a locally held
 * ContactsItemInfo into a list of label/value rows plus a ContactDetail, then hands both to the
 * view. getAddressInfo sends the dial number through HttpManager, and its success callback feeds
 * dealData; dealLocalData builds the same outputs with no request. Both paths add a row only for
 * fields that stay non-empty after trimming, and both call view.getContactItemInfo before
 * view.getContactDetailSucess. testGetPhoneInfo is a separate request whose result goes to
 * view.showPhoneInfo. Every request this presenter makes shares one CompositeDisposable.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import android.text.TextUtils;
import android.util.Log;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ContactDetail;
import com.belsario.main.entity.ContactsDetailInfo;
import com.belsario.main.entity.ContactsItemInfo;
import com.belsario.main.entity.PackContactDetail;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject.PhoneInfo;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class ContactsDetailPresenter implements ContactsDetailContract.Presenter {

    public ContactsDetailContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;
    /**
     * Created once in the constructor and passed to every httpManager.request call made by this
     * presenter.
     */
    public CompositeDisposable compositeDisposable;

    public ContactsDetailPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi, ContactsDetailContract.View view) {
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
        // All fields are assigned before this call, so the view can use the presenter at once; a
        // null view throws NullPointerException here.
        view.setPresenter(this);
    }

    @Override
    public void getAddressInfo(String dialNumber) {
        // The view is handed to HttpManager along with the request; errors reach showErr with the
        // message, and success is routed into dealData.
        httpManager.request(personalAffairsApi.getContactDetail(dialNumber), compositeDisposable, view, new CallBackListener<PackContactDetail>() {
            @Override
            public void onError(String message) {
                view.showErr(message);
            }

            @Override
            public void onSuccess(PackContactDetail packContactDetail) {
                dealData(packContactDetail);
            }
        });
    }

    @Override
    public void dealLocalData(ContactsItemInfo contactsInfo) {
        List<ContactsDetailInfo> detailInfos = new ArrayList<>();
        // Starts empty, so only the fields filled in below are set; the rest keep whatever
        // defaults ContactDetail has.
        ContactDetail contactDetail = new ContactDetail();
        // isEmpty covers null and "", and the trimmed check skips whitespace-only values, so a
        // name of "   " adds no row. The row shows the untrimmed text while contactDetail stores
        // the trimmed copy: a name with surrounding spaces is displayed with them but stored
        // without them.
        if (!TextUtils.isEmpty(contactsInfo.getName()) && !TextUtils.isEmpty(contactsInfo.getName().trim())) {
            ContactsDetailInfo info = new ContactsDetailInfo();
            info.setKey("姓名");
            info.setValue(contactsInfo.getName());
            info.setPhone(false);
            detailInfos.add(info);
            contactDetail.setXm(contactsInfo.getName().trim());
        }
        if (!TextUtils.isEmpty(contactsInfo.getDepartment()) && !TextUtils.isEmpty(contactsInfo.getDepartment().trim())) {
            ContactsDetailInfo info = new ContactsDetailInfo();
            info.setKey("部门");
            info.setValue(contactsInfo.getDepartment());
            info.setPhone(false);
            detailInfos.add(info);
            contactDetail.setDepname(contactsInfo.getDepartment().trim());
        }
        if (!TextUtils.isEmpty(contactsInfo.getEmail()) && !TextUtils.isEmpty(contactsInfo.getEmail().trim())) {
            ContactsDetailInfo info = new ContactsDetailInfo();
            info.setKey("邮件");
            info.setValue(contactsInfo.getEmail());
            info.setPhone(false);
            detailInfos.add(info);
            contactDetail.setMailbox(contactsInfo.getEmail().trim());
        }
        // This is the only row in this method flagged as a phone number.
        if (!TextUtils.isEmpty(contactsInfo.getPhone()) && !TextUtils.isEmpty(contactsInfo.getPhone().trim())) {
            ContactsDetailInfo info = new ContactsDetailInfo();
            info.setKey("电话");
            info.setValue(contactsInfo.getPhone());
            info.setPhone(true);
            detailInfos.add(info);
            contactDetail.setMobiletel(contactsInfo.getPhone().trim());
        }
        // The note produces a row but is not copied onto contactDetail.
        if (!TextUtils.isEmpty(contactsInfo.getNote()) && !TextUtils.isEmpty(contactsInfo.getNote().trim())) {
            ContactsDetailInfo info = new ContactsDetailInfo();
            info.setKey("备注");
            info.setValue(contactsInfo.getNote());
            info.setPhone(false);
            detailInfos.add(info);
        }
        // Runs even when every field was blank, in which case the view gets an empty list and a
        // ContactDetail with nothing set.
        view.getContactItemInfo(contactDetail);
        view.getContactDetailSucess(detailInfos);
    }

    @Override
    public void dealData(PackContactDetail packContactDetail) {
        List<ContactsDetailInfo> detailInfos = new ArrayList<>();
        // The response and its address must be non-null; otherwise the first getter below throws
        // NullPointerException.
        ContactDetail contactDetail = packContactDetail.getAddress();

        // Server values are tested in trimmed form but shown untrimmed, and contactDetail itself
        // is left unchanged.
        if (!TextUtils.isEmpty(contactDetail.getXm()) && !TextUtils.isEmpty(contactDetail.getXm().trim())) {
            ContactsDetailInfo name = new ContactsDetailInfo();
            name.setKey("姓名");
            name.setValue(contactDetail.getXm());
            name.setPhone(false);
            detailInfos.add(name);
        }

        if (!TextUtils.isEmpty(contactDetail.getDepname()) && !TextUtils.isEmpty(contactDetail.getDepname().trim())) {
            ContactsDetailInfo department = new ContactsDetailInfo();
            department.setKey("部门");
            department.setValue(contactDetail.getDepname());
            department.setPhone(false);
            detailInfos.add(department);
        }

        // Rows come in a fixed order: name, department, six number fields flagged as phones (this
        // one through othertel), then mail.
        if (!TextUtils.isEmpty(contactDetail.getMobiletel()) && !TextUtils.isEmpty(contactDetail.getMobiletel().trim())) {
            ContactsDetailInfo mobiletel = new ContactsDetailInfo();
            mobiletel.setKey("手机号");
            mobiletel.setValue(contactDetail.getMobiletel());
            mobiletel.setPhone(true);
            detailInfos.add(mobiletel);
        }

        if (!TextUtils.isEmpty(contactDetail.getCornet()) && !TextUtils.isEmpty(contactDetail.getCornet().trim())) {
            ContactsDetailInfo cornet = new ContactsDetailInfo();
            cornet.setKey("虚拟网");
            cornet.setValue(contactDetail.getCornet());
            cornet.setPhone(true);
            detailInfos.add(cornet);
        }

        if (!TextUtils.isEmpty(contactDetail.getUnittel()) && !TextUtils.isEmpty(contactDetail.getUnittel().trim())) {
            ContactsDetailInfo unittel = new ContactsDetailInfo();
            unittel.setKey("办公电话");
            unittel.setValue(contactDetail.getUnittel());
            unittel.setPhone(true);
            detailInfos.add(unittel);
        }

        if (!TextUtils.isEmpty(contactDetail.getUnittel__fj()) && !TextUtils.isEmpty(contactDetail.getUnittel__fj().trim())) {
            ContactsDetailInfo unittel__fj = new ContactsDetailInfo();
            unittel__fj.setKey("部门短号");
            unittel__fj.setValue(contactDetail.getUnittel__fj());
            unittel__fj.setPhone(true);
            detailInfos.add(unittel__fj);
        }

        if (!TextUtils.isEmpty(contactDetail.getHousetel()) && !TextUtils.isEmpty(contactDetail.getHousetel().trim())) {
            ContactsDetailInfo housetel = new ContactsDetailInfo();
            housetel.setKey("家庭电话");
            housetel.setValue(contactDetail.getHousetel());
            housetel.setPhone(true);
            detailInfos.add(housetel);
        }

        if (!TextUtils.isEmpty(contactDetail.getOthertel()) && !TextUtils.isEmpty(contactDetail.getOthertel().trim())) {
            ContactsDetailInfo othertel = new ContactsDetailInfo();
            othertel.setKey("其它号码");
            othertel.setValue(contactDetail.getOthertel());
            othertel.setPhone(true);
            detailInfos.add(othertel);
        }

        if (!TextUtils.isEmpty(contactDetail.getMailbox()) && !TextUtils.isEmpty(contactDetail.getMailbox().trim())) {
            ContactsDetailInfo mailbox = new ContactsDetailInfo();
            mailbox.setKey("邮件");
            mailbox.setValue(contactDetail.getMailbox());
            mailbox.setPhone(false);
            detailInfos.add(mailbox);
        }
        // The response's own object is passed on, so the view also sees fields that were blank and
        // produced no row.
        view.getContactItemInfo(contactDetail);
        view.getContactDetailSucess(detailInfos);
    }

    @Override
    public void testGetPhoneInfo(String phone, String platfrom) {
        // phone and platfrom are passed to the API unchanged. Success goes to showPhoneInfo rather
        // than dealData, and both outcomes are also written to the debug log.
        httpManager.request(personalAffairsApi.getPhoneInfo(phone, platfrom), compositeDisposable, view, new CallBackListener<PhoneInfo>() {
            @Override
            public void onError(String message) {
                Log.d("----", "onError: 错误信息：" + message);
                view.showErr(message);
            }

            @Override
            public void onSuccess(PhoneInfo phoneInfo) {
                Log.d("----", "onSuccess: 成功了");
                view.showPhoneInfo(phoneInfo);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
