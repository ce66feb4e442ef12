/*
 * Form for one delivery address with two modes: with an address extra it fills its fields from
 * that address and saves it as an edit, otherwise it saves a new one. handleBundle reads the extra
 * before initViews uses it for the title and fields. The save button builds the request map,
 * checks it and hands it to AddAddressPresenter, whose callbacks either close the screen or show
 * the error.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 新增收货地址; 带 "address" 时修改该地址.
 */
public class AddAddressActivity extends BaseActivity implements AddAddressContract.View {
    public AddAddressPresenter presenter;
    /**
     * Null means a new address; non-null switches the title, pre-fills the form and adds addressId
     * to the save.
     */
    public UserAddressInfo address;
    public EditText et_name;
    public EditText et_phone;
    public EditText et_school;
    public EditText et_address;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_addaddress;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        address = (UserAddressInfo) bundle.getSerializable("address");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(address == null ? "新增收货地址" : "修改收货地址");
        setDisplayHomeAsUpEnabled(true);
        et_name = (EditText) findViewById(R.id.et_addaddress_name);
        et_phone = (EditText) findViewById(R.id.et_addaddress_phone);
        et_school = (EditText) findViewById(R.id.et_addaddress_school);
        et_address = (EditText) findViewById(R.id.et_addaddress_address);
        if (address != null) {
            et_name.setText(address.getName());
            et_phone.setText(address.getMobilePhone());
            et_school.setText(address.getSchoolName());
            et_address.setText(address.getSpecificAddress());
        }
    }

    @Override
    public void setUpInject() {
        // The module builds the presenter with this activity as its view; the presenter's
        // constructor calls setPresenter, which fills the presenter field.
        DaggerAddAddressComponent.builder()
                .appComponent(getAppComponent())
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_addaddress_save).setOnClickListener(v -> {
            Map<String, String> map = new LinkedHashMap<>();
            map.put("name", et_name.getText().toString().trim());
            map.put("mobilePhone", et_phone.getText().toString().trim());
            map.put("schoolName", et_school.getText().toString().trim());
            map.put("specificAddress", et_address.getText().toString().trim());
            // Values are trimmed before this check, so a field holding only spaces also counts as
            // empty and stops the save.
            if (map.containsValue("")) {
                showToastMsgShort("请填写完整的收货信息");
                return;
            }
            if (address != null) {
                // Added only after the check, so the id never takes part in the empty-field test.
                map.put("addressId", address.getAddressId());
            }
            presenter.saveAddress(map);
        });
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setPresenter(AddAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void saveSuccess() {
        showToastMsgShort("保存成功");
        // Finishing returns to the screen that opened the form; AddressManagerFragment reloads its
        // list in onResume.
        finish();
    }

    @Override
    public void saveErr(String msg) {
        showToastMsgShort(msg);
    }
}
