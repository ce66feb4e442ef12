/*
 * Feeds a RecyclerView for one order. Position 0 is a header row with the canteen name and picture
 * from the EateryInfo. Each later position shows one FoodInfo from the order's food list, with its
 * name, quantity and price. getItemViewType picks the row kind, onCreateViewHolder inflates the
 * matching layout, the holder looks up only the views that layout contains, and onBindViewHolder
 * fills them.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.FoodInfo;
import com.belsario.main.entity.OrderDetailInfo;

import java.util.List;

/*
 * 订单详情
 */

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.MyViewHolder> {

    public Context context;
    public OrderDetailInfo orderDetailInfo;
    public List<FoodInfo> foodInfoList;
    public  static int HEADER = 0;
    public  static int BODY = 1;
    public  static int FOOT = 0;
    public EateryInfo info;

    public OrderDetailAdapter(Context context, OrderDetailInfo orderDetailInfo,EateryInfo info) {
        this.context = context;
        this.orderDetailInfo = orderDetailInfo;
        // The list reference is taken once here. A null food list would make getItemCount fail on
        // size().
        this.foodInfoList = orderDetailInfo.getFoodlist();
        this.info = info;

    }

    @Override
    public int getItemCount() {
        // Adds one row for the header: three foods give four rows, at positions 0 to 3.
        return foodInfoList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the header; every other position is a food row.
        if (position == 0)
            return HEADER;
        else
            return BODY;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (getItemViewType(position) == HEADER) {
            holder.tv_name.setText(info.getCanteenName());
            ImageLoaderHelper.loadImage(context,holder.iv_photo,info.getPicPath());
        } else {
            // Shifts the index by one to skip the header, so position 1 binds foodInfoList item 0.
            holder.tv_name.setText(foodInfoList.get(position - 1).getFoodName());
            // The count is shown with an "x" prefix and the price with a "￥" prefix, both appended
            // as plain strings.
            holder.tv_count.setText("x" + foodInfoList.get(position - 1).getFamount());
            holder.tv_price.setText("￥" + foodInfoList.get(position - 1).getPrice());
            ImageLoaderHelper.loadImage(context, holder.iv_photo, foodInfoList.get(position - 1).getPicPath());
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // The header and food rows use different layouts, so the view type must match the one
        // getItemViewType reports for the bound position.
        if (viewType == HEADER)
            v = LayoutInflater.from(context).inflate(R.layout.item_orderdetail, parent, false);
        else
            v = LayoutInflater.from(context).inflate(R.layout.item_orderdetail_content, parent, false);
        MyViewHolder holder = new MyViewHolder(v, viewType);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_photo;
        public TextView tv_name;
        public TextView tv_count;
        public TextView tv_price;

        public MyViewHolder(View itemView, int viewType) {
            super(itemView);
            // Header holders leave tv_count and tv_price null, so only food rows may write to
            // them.
            if (viewType == HEADER) {
                iv_photo = (ImageView) itemView.findViewById(R.id.orderdetail_eateryimage);
                tv_name = (TextView) itemView.findViewById(R.id.orderdetail_eateryname);
            } else {
                iv_photo = (ImageView) itemView.findViewById(R.id.orderdetail_foodpic);
                tv_name = (TextView) itemView.findViewById(R.id.orderdetail_foodname);
                tv_count = (TextView) itemView.findViewById(R.id.orderdetail_foodcount);
                tv_price = (TextView) itemView.findViewById(R.id.orderdetail_foodprice);

            }
        }

    }

}
