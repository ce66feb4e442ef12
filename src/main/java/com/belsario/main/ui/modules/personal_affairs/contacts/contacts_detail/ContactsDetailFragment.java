/*
 * Shows a contact's details as key/value rows in a vertical list. The contact is either passed
 * ready-made in the arguments, and then the presenter formats it locally, or fetched by yhid
 * behind a progress dialog. Detail rows arrive in getContactDetailSucess, which rebuilds the list.
 * Phone rows get a dial action and an SMS action, and the row keyed 邮件 gets a mail action.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ContactDetail;
import com.belsario.main.entity.ContactsDetailInfo;
import com.belsario.main.entity.ContactsItemInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject.PhoneInfo;

import java.util.List;

/**
 * 功  能：　联系人详情: 各项信息, 号码可拨号/发短信, 邮箱可写邮件.
 */
public class ContactsDetailFragment extends BaseFragment<ContactsDetailPresenter> implements ContactsDetailContract.View {

    public String yhid;
    public ContactsItemInfo info;
    public LinearLayout ll_list;

    /**
     * 传 info 时显示本地联系人, 否则按 yhid 向服务器查询.
     */
    public static ContactsDetailFragment newInstance(String yhid, ContactsItemInfo info) {
        ContactsDetailFragment fragment = new ContactsDetailFragment();
        Bundle args = new Bundle();
        args.putString("yhid", yhid);
        // A null info is stored and read back as null, which selects the server path in initViews.
        args.putParcelable("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_contacts_detail;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        yhid = bundle.getString("yhid");
        info = bundle.getParcelable("info");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        ll_list = (LinearLayout) view.findViewById(R.id.contacts_detail_list);
        if (info != null) {
            presenter.dealLocalData(info);
        } else {
            // The dialog is hidden when either getContactDetailSucess or showErr is called.
            showProgressDialog("正在加载数据...");
            presenter.getAddressInfo(yhid);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void getContactDetailSucess(List<ContactsDetailInfo> list) {
        hideProgressDialog();
        // Clearing first stops repeated results from stacking rows.
        ll_list.removeAllViews();
        for (ContactsDetailInfo item : list) {
            // With attachToRoot false the row keeps the layout parameters for the LinearLayout and
            // is added explicitly at the end of the loop.
            View row = LayoutInflater.from(context).inflate(R.layout.item_contacts_detail, ll_list, false);
            ((TextView) row.findViewById(R.id.item_contacts_detail_key)).setText(item.getKey());
            ((TextView) row.findViewById(R.id.item_contacts_detail_value)).setText(item.getValue());
            // getValue must be non-null here. The trimmed value builds the tel:, smsto: and
            // mailto: URIs, while the row still displays the untrimmed text.
            String value = item.getValue().trim();
            if (item.isPhone()) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user places the
                // call.
                showAction(row, R.id.item_contacts_detail_call, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value)));
                showAction(row, R.id.item_contacts_detail_sms, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + value)));
            } else if ("邮件".equals(item.getKey())) {
                showAction(row, R.id.item_contacts_detail_mail, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + value)));
            }
            ll_list.addView(row);
        }
    }

    /**
     * Makes a hidden action view in the row visible and starts the given intent when it is tapped;
     * the intent is built once per row and reused for every tap.
     */
    private void showAction(View row, int id, final Intent intent) {
        View action = row.findViewById(id);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });
    }

    @Override
    public void getContactItemInfo(ContactDetail contactDetail) {

    }

    @Override
    public void showErr(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }

    @Override
    public void showPhoneInfo(PhoneInfo phoneInfo) {

    }
}
