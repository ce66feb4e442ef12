/*
 * Lists the user's delivery addresses page by page through AddressManagerPresenter, and lets them
 * be edited and deleted when ischoice is on. The flag arrives in the arguments from newInstance,
 * is copied into the adapter when getAdapter builds it, and can be switched later with
 * setIschoice. Deletes go from the adapter's listener to the presenter. A successful delete
 * reloads the list, and so does every onResume.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import android.os.Bundle;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress.AddAddressActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 我的收货地址; 管理状态 (ischoice) 下每项可编辑、删除.
 */
public class AddressManagerFragment extends BaseListFragment<AddressManagerPresenter, UserAddressInfo>
        implements AddressManagerContract.View {
    public AddressAdapter adapter;
    public boolean ischoice;

    /**
     * Stores the flag in the arguments under ischoice, the key handleBundle reads it back from.
     */
    public static AddressManagerFragment newInstance(boolean ischoice) {
        AddressManagerFragment fragment = new AddressManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ischoice", ischoice);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs getAdapter to have run first, because it writes through to the adapter to rebind rows.
     */
    public void setIschoice(boolean ischoice) {
        this.ischoice = ischoice;
        adapter.setIschoice(ischoice);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_addressmanager;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        ischoice = bundle.getBoolean("ischoice");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        view.findViewById(R.id.tv_add_address).setOnClickListener(v -> startActivity(AddAddressActivity.class));
    }

    @Override
    public RecyclerArrayAdapter<UserAddressInfo> getAdapter() {
        adapter = new AddressAdapter(context);
        // Copies the flag read from the arguments, so rows start in the requested mode.
        adapter.setIschoice(ischoice);
        adapter.onDeleteListener = item -> {
            Map<String, String> map = new LinkedHashMap<>();
            // Only the id is sent; the row stays in the list until deleteSucess triggers a reload.
            map.put("addressId", item.getAddressId());
            presenter.deleteAddress(map);
        };
        return adapter;
    }

    @Override
    public void loadData() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("start", String.valueOf(start_page));
        // Same paging as the eatery list: start_page from BaseListFragment and 10 rows per page.
        map.put("size", String.valueOf(10));
        presenter.loadData(map);
    }

    /** 新增或修改地址回来后刷新 */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void loadDataSuccess(ResponseListInfo<UserAddressInfo> list) {
        loadSuccess(list);
    }

    @Override
    public void loadDataErr(String mes) {
        loadFailure(mes);
    }

    @Override
    public void deleteSucess() {
        showToastMsgShort("删除成功");
        // Reloads from the server rather than removing the row locally.
        onRefresh();
    }

    @Override
    public void deleteErr(String mes) {
        showToastMsgShort(mes);
    }
}
