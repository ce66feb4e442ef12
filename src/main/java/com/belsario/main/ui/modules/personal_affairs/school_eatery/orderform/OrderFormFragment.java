/*
 * Lists the user's orders page by page. The inherited list-fragment fields supply context,
 * presenter and start_page. loadData asks the presenter for page start_page with 10 rows. Results
 * come back through the view callbacks that the presenter calls. Tapping a row opens that order's
 * detail with its canteen and order id.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import android.content.Intent;
import android.os.Bundle;

import com.belsario.main.entity.OrderForminfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail.OrderDetailActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 我的订单列表; 点一项看订单详情.
 */
public class OrderFormFragment extends BaseListFragment<OrderFormPresenter, OrderForminfo> implements OrderFormContract.View {
    public OrderFormAdapter adapter;

    @Override
    public RecyclerArrayAdapter<OrderForminfo> getAdapter() {
        // The adapter is kept in the field as well as returned, so onItemClick can read rows by
        // position from the adapter the list shows.
        adapter = new OrderFormAdapter(context);
        return adapter;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void loadData() {
        // The page size is fixed at 10, and both page and size are sent as strings, which is the
        // form the presenter and API take.
        presenter.loadData(String.valueOf(start_page), String.valueOf(10));
    }

    @Override
    public void onItemClick(int position) {
        // The "eateryInfo" and "orderid" extras match the keys the order submit screen uses to
        // open the same detail screen.
        OrderForminfo item = adapter.getItem(position);
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("eateryInfo", item.getCanteen());
        intent.putExtra("orderid", item.getOrderId());
        startActivity(intent);
    }
}
