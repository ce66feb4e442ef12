/*
 * Fragment showing the currently chosen delivery address and a paged list of user addresses to
 * replace it. The saved choice lives in the "address" shared preferences under the keys first,
 * second, third and id; initViews reads them once to fill or hide the header, and tapping a list
 * item writes them and finishes the host activity. Each onResume resets to page 1 and asks the
 * presenter for data, which returns through loadDataSuccess into the adapter built by getAdapter.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressAdapter;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerContract;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerPresenter;

import java.util.LinkedHashMap;
import java.util.Map;

public class AddressChangeFragment extends
        BaseListFragment<AddressManagerPresenter, UserAddressInfo> implements AddressManagerContract.View {
    /**
     * Set only by getAdapter; onItemClick reads items from it, so the base class must call
     * getAdapter before any click arrives.
     */
    public AddressAdapter adapter;
    public TextView tv_purchaser;
    public TextView tv_address;
    public TextView tv_purchaser_phone;
    public TextView tv_purchaser_address;
    public TextView tv_myaddress;
    /**
     * Id of the stored address; empty or null means no address has been chosen yet.
     */
    public String addressId;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_addresschange;
    }

    @Override
    public void initVariables() {

    }


    @Override
    public void initViews(View view) {
        // The base class runs first so its list setup is in place before this fragment finds its
        // own views.
        super.initViews(view);
        tv_address = (TextView) view.findViewById(R.id.change_now_address);
        tv_purchaser_address = (TextView) view.findViewById(R.id.change_purchaser_address);
        tv_purchaser = (TextView) view.findViewById(R.id.change_purchaser);
        tv_purchaser_phone = (TextView) view.findViewById(R.id.change_purchaser_phone);
        tv_myaddress = (TextView) view.findViewById(R.id.change_my_address);
        // Runs after all five TextViews are found, because getAddress writes to four of them.
        getAddress();
        tv_myaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens the manager screen; the header here is not re-read on return, since
                // getAddress runs from initViews and not from onResume.
                startActivity(AddressManagerActivity.class);
            }
        });
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    /**
     * Sends a page request of ten items, e.g. start_page 1 gives {"start"="1","size"="10"}; the
     * LinkedHashMap keeps start before size in the order the presenter sees.
     */
    private void getAddressList(final int start_page) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("start", String.valueOf(start_page));
        map.put("size", String.valueOf(10));
        presenter.loadData(map);
    }

    //查询地址
    private void getAddress() {
        String first = SharedPreferenceUtils.readString(getContext(), "address", "first");
        String second = SharedPreferenceUtils.readString(getContext(), "address", "second");
        String third = SharedPreferenceUtils.readString(getContext(), "address", "third");
        addressId = SharedPreferenceUtils.readString(getContext(), "address", "id");

        // The stored id alone decides visibility: with an id, all four header views show, with
        // first as address, second as name and third as phone; without one, the whole block is
        // hidden and the other stored values are ignored.
        if (addressId != null && !addressId.isEmpty()) {
            tv_purchaser_phone.setVisibility(View.VISIBLE);
            tv_purchaser.setVisibility(View.VISIBLE);
            tv_address.setVisibility(View.VISIBLE);
            tv_purchaser_address.setVisibility(View.VISIBLE);
            tv_purchaser_address.setText(first);
            tv_purchaser.setText(second);
            tv_purchaser_phone.setText(third);
        } else {
            tv_purchaser_phone.setVisibility(View.GONE);
            tv_purchaser.setVisibility(View.GONE);
            tv_address.setVisibility(View.GONE);
            tv_purchaser_address.setVisibility(View.GONE);
        }


    }

    private void storage(UserAddressInfo item) {
        // School name and specific address are joined with no separator into the single value that
        // getAddress later shows as the address line.
        SharedPreferenceUtils.write(getContext(), "address", "first", item.getSchoolName() + item.getSpecificAddress());
        SharedPreferenceUtils.write(getContext(), "address", "second", item.getName());
        SharedPreferenceUtils.write(getContext(), "address", "third", item.getMobilePhone());
        // The id is written last; it is the key getAddress checks to decide whether any address is
        // shown.
        SharedPreferenceUtils.write(getContext(), "address", "id", item.getAddressId());

    }

    @Override
    public void onItemClick(int position) {
        UserAddressInfo item = adapter.getItem(position);
        //当点击后通过本地存储进行赋值
        storage(item);
        // Result code 0 is sent to the caller before finish, so the caller learns a choice was
        // made only through this code and the shared preferences.
        getActivity().setResult(0);
        getActivity().finish();
    }

    @Override
    public void loadData() {
        // start_page is kept by the base list fragment and picks which page is requested.
        getAddressList(start_page);
    }

    @Override
    public void loadDataErr(String errMsg) {

    }

    @Override
    public void loadDataSuccess(ResponseListInfo<UserAddressInfo> data) {
        // A null response is ignored, leaving the list as it was.
        if (data != null) {
            // On page 1 the old items are cleared first so a reload replaces the list instead of
            // appending; later pages only append.
            if (start_page == 1) {
                adapter.clear();
                loadSuccess(data);
            } else {
                loadSuccess(data);
            }
        }
    }


    @Override
    public RecyclerArrayAdapter<UserAddressInfo> getAdapter() {
        adapter = new AddressAdapter(getContext());
        // Turns off the adapter's choice mode for this screen's list.
        adapter.setIschoice(false);
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets paging so each return to the screen reloads from the first page, which also
        // clears the list in loadDataSuccess.
        start_page = 1;
        loadData();
    }

    @Override
    public void deleteSucess() {

    }

    @Override
    public void deleteErr(String errMsg) {

    }
}
