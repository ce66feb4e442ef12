/*
 * Shows the dishes picked from one eatery, totals them with the eatery's lunch-box fee, and turns
 * the delivery form into one JSON order for the presenter. initViews reads the eatery and food
 * list, so handleBundle must have filled them first. The address is not passed in. Every onResume
 * reads it again from the "address" preferences, so a choice made on the address screen shows up
 * on return. submitorder stops until an address id exists. On success the presenter calls
 * SubmitOrderSucess, which opens that order's detail screen and closes this one.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.FoodInfo;
import com.belsario.main.entity.OrderFoodInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange.AddressChangeActvity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail.OrderDetailActivity;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 提交订单: 所选菜品, 收货地址 (选中的地址存在 "address" 偏好里), 期望时间, 用餐人数, 备注.
 */
public class OrderSubmitActivity extends BaseActivity implements OrderSubmitContract.View {
    /**
     * Filled through setPresenter, which the presenter's constructor calls on this view.
     * submitorder needs it to be set.
     */
    public OrderSubmitPresenter presenter;
    public EateryInfo info;
    /**
     * The same list feeds both the displayed total and the food list sent with the order, so the
     * two always agree on counts.
     */
    public ArrayList<FoodInfo> foods;
    public OrderSubmitAdapter adapter;
    public TextView tv_address;
    public TextView tv_sum;
    public TextView tv_submit;
    public EditText et_time;
    public EditText et_people;
    public EditText et_remark;
    /**
     * Reloaded from preferences in every onResume. When it is empty, no address has been chosen
     * and submitorder refuses to send.
     */
    public String addressId;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_ordersubmit;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // The keys "eatery" and "foods" must match the extras the launching screen puts in.
        info = bundle.getParcelable("eatery");
        foods = (ArrayList<FoodInfo>) bundle.getSerializable("foods");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("提交订单");
        setDisplayHomeAsUpEnabled(true);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_ordersubmit);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderSubmitAdapter(this, info);
        adapter.addData(foods);
        recyclerView.setAdapter(adapter);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_sum = (TextView) findViewById(R.id.tv_ordersubmit_sum);
        tv_submit = (TextView) findViewById(R.id.tv_ordersubmit_submit);
        et_time = (EditText) findViewById(R.id.et_ordersubmit_time);
        et_people = (EditText) findViewById(R.id.et_ordersubmit_people);
        et_remark = (EditText) findViewById(R.id.et_ordersubmit_remark);
        // 菜品加餐盒费
        BigDecimal sum = new BigDecimal(info.getLunchBox());
        // Each dish adds price times count. An empty food list leaves the total at the lunch-box
        // fee alone.
        for (FoodInfo food : foods) {
            sum = sum.add(BigDecimal.valueOf(food.getPrice()).multiply(BigDecimal.valueOf(food.getCount())));
        }
        // stripTrailingZeros alone can give scientific form, for example 26.0 becomes 2.6E+1.
        // toPlainString turns that back into "26", so the label reads 合计￥26.
        tv_sum.setText("合计￥" + sum.stripTrailingZeros().toPlainString());
    }

    @Override
    public void setUpInject() {
        DaggerOrderSubmitComponent.builder()
                .appComponent(getAppComponent())
                .orderSubmitModule(new OrderSubmitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        // The screen is started without expecting a result. The chosen address comes back only
        // through the preferences that onResume reads.
        tv_address.setOnClickListener(v -> startActivity(new Intent(this, AddressChangeActvity.class)));
        tv_submit.setOnClickListener(v -> submitorder());
    }

    /** 选地址回来后显示选中的地址 */
    @Override
    protected void onResume() {
        super.onResume();
        // The "id" entry of the "address" preference file decides whether an address counts as
        // chosen. The display text below is read only when it is non-empty.
        addressId = SharedPreferenceUtils.readString(this, "address", "id");
        if (TextUtils.isEmpty(addressId)) {
            tv_address.setText("请选择收货地址");
        } else {
            // The "second" and "third" entries go on the first line, separated by a space, and
            // "first" goes on the line below.
            tv_address.setText(SharedPreferenceUtils.readString(this, "address", "second") + " "
                    + SharedPreferenceUtils.readString(this, "address", "third") + "\n"
                    + SharedPreferenceUtils.readString(this, "address", "first"));
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setPresenter(OrderSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void submitorder() {
        // The guard uses the value loaded in onResume, not a fresh read of the preferences.
        if (TextUtils.isEmpty(addressId)) {
            showToastMsgShort("请选择收货地址");
            return;
        }
        // Each dish is sent only as its food id and its count as a string. Prices are not part of
        // the request.
        List<OrderFoodInfo> foodlist = new ArrayList<>();
        for (FoodInfo food : foods) {
            OrderFoodInfo orderFood = new OrderFoodInfo();
            orderFood.setFoodid(food.getFoodId());
            orderFood.setAmount(String.valueOf(food.getCount()));
            foodlist.add(orderFood);
        }
        // LinkedHashMap keeps insertion order, so Gson writes the keys as taid, addressId,
        // deliverytime, personnum, description, foodlist. Time, people and remark are trimmed but
        // not checked, so they may go out as empty strings.
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("taid", info.getTaid());
        order.put("addressId", addressId);
        order.put("deliverytime", et_time.getText().toString().trim());
        order.put("personnum", et_people.getText().toString().trim());
        order.put("description", et_remark.getText().toString().trim());
        order.put("foodlist", foodlist);
        // Gson serialises the whole map, including the nested food list, into the single string
        // the presenter sends.
        presenter.SubmitOrder(new Gson().toJson(order));
    }

    @Override
    public void SubmitOrderErr(String msg) {
        showToastMsgShort(msg);
    }

    /** 下单成功: 打开这张订单的详情 */
    @Override
    public void SubmitOrderSucess(String orderId) {
        showToastMsgShort("下单成功");
        // The extras "eateryInfo" and "orderid" use the same keys the order list uses when it
        // opens a detail. finish afterwards means Back from the detail skips this form.
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("eateryInfo", info);
        intent.putExtra("orderid", orderId);
        startActivity(intent);
        finish();
    }
}
