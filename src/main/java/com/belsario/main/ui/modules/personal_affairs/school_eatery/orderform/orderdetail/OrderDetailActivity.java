/*
 * Shows an order's details by hosting an OrderDetailFragment in the shared common layout. The
 * eatery info and order id come from the launch extras and are passed to the fragment. setUpInject
 * builds the OrderDetailModule around the current fragment field. If it runs before initViews has
 * set that field, the module receives null.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class OrderDetailActivity extends BaseActivity {


    public FragmentManager fragmentManager;
    public OrderDetailFragment fragment;

    @Inject
    public OrderDetailPresenter presenter;
    public String orderid;
    public EateryInfo info;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle extras) {
        // Reads the keys "eateryInfo" and "orderid"; a missing key leaves the field null.
        info = extras.getParcelable("eateryInfo");
        orderid = extras.getString("orderid");
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("订单详情");
        setDisplayHomeAsUpEnabled(true);
        // Reuses a fragment already attached to the container, for example after recreation, so no
        // second copy is added.
        fragment = (OrderDetailFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = OrderDetailFragment.newsInstance(info,orderid);
            ActivityUtils.addFragmentToActivity(
                    fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Closes the screen when the toolbar's up icon is pressed.
        finish();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        DaggerOrderDetailComponent.builder().appComponent(getAppComponent())
                .orderDetailModule(new OrderDetailModule(fragment)).build().inject(this);
    }
}
