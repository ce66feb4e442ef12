/*
 * Binds one order per list row: eatery name, creation time, total prefixed with ￥, and an
 * order-state label derived from the flag. The row's "one more" text opens the detail screen of
 * the order's eatery, passing the canteen object as the "eatery" extra.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.OrderForminfo;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail.EateryDetailActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class OrderFormAdapter extends RecyclerArrayAdapter<OrderForminfo> {

    public OrderFormAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored; every row uses the same holder and the orderform_item layout.
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder<OrderForminfo> {
        public TextView tv_name, tv_time, tv_cost, tv_state, tv_onemore;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.orderform_item);
            // $ looks up each view inside this row's inflated item layout.
            tv_name = $(R.id.tv_orderform_eateryname);
            tv_time = $(R.id.tv_orderform_time);
            tv_cost = $(R.id.tv_orderform_cost);
            tv_state = $(R.id.tv_orderform_state);
            tv_onemore = $(R.id.tv_orderform_onmore);
        }

        @Override
        public void setData(final OrderForminfo item) {
            tv_name.setText(item.getCanteen().getCanteenName());
            tv_time.setText(item.getCreatetimeStr());
            // The summation is shown as it comes, with no rounding or formatting beyond the ￥
            // prefix.
            tv_cost.setText("￥" + item.getSummation());
            // 0 未接单, 1 接单, 其余拒单
            tv_state.setText("0".equals(item.getFlag()) ? "商家未接单" : "1".equals(item.getFlag()) ? "商家已接单" : "商家拒单");
            // The listener is set again on every bind and captures the current item. A recycled
            // holder therefore opens the eatery of the order it now shows.
            tv_onemore.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), EateryDetailActivity.class);
                intent.putExtra("eatery", item.getCanteen());
                getContext().startActivity(intent);
            });
        }
    }
}
