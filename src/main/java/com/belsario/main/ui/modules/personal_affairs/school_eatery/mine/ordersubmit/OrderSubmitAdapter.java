/*
 * Lists a submitted order as rows. One header row shows the eatery's name and picture, then one
 * row per food item shows its name, count, price and image, with images loaded through
 * ImageLoaderHelper. Row type is decided by position alone, and food indexes are shifted by one to
 * make room for the header.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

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

import java.util.ArrayList;
import java.util.List;

public class OrderSubmitAdapter extends RecyclerView.Adapter<OrderSubmitAdapter.MyViewHolder> {

    /**
     * View-type codes. onCreateViewHolder and MyViewHolder branch only on HEADER, so any other
     * value gets the body layout and views.
     */
    public static int HEADER = 0;
    public static int BODY = 2;
    public Context context;
    public List<FoodInfo> list_foodInfo;
    public EateryInfo info;

    public OrderSubmitAdapter(Context context, EateryInfo info) {
        this.context = context;
        this.info = info;
        list_foodInfo = new ArrayList<>();
    }

    /**
     * Stores the given list reference itself. A null list makes the next getItemCount throw.
     */
    public void addData(List<FoodInfo> list_foodInfo){
        this.list_foodInfo = list_foodInfo;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so the header never appears alone. Otherwise the header
        // adds one row: 3 foods give 4 rows.
        if(list_foodInfo.size() == 0){
            return list_foodInfo.size();
        }
        return list_foodInfo.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return HEADER;
        }
        return BODY;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if(getItemViewType(position) == HEADER){
            holder.tv_name.setText(info.getCanteenName());
            ImageLoaderHelper.loadImage(context, holder.iv_photo, info.getPicPath());
        } else {
            // Body positions map to list index position - 1. With 3 foods, position 3 shows the
            // food at index 2.
            holder.tv_name.setText(list_foodInfo.get(position-1).getFoodName());
            holder.tv_count.setText("x" + list_foodInfo.get(position-1).getCount());
            // The count is shown after an x and the price after a fixed symbol, both by string
            // concatenation.
            holder.tv_price.setText("\uffe5" + list_foodInfo.get(position-1).getPrice());
            ImageLoaderHelper.loadImage(context, holder.iv_photo, list_foodInfo.get(position-1).getPicPath());
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == HEADER){
            itemView = LayoutInflater.from(context).inflate(R.layout.item_orderdetail, parent, false);
        } else  {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_orderdetail_content, parent, false);
        }
        MyViewHolder holder = new MyViewHolder(itemView, viewType);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public ImageView iv_photo;
        public TextView tv_name;
        public TextView tv_, tv_count, tv_price;
        /**
         * Only the views for the given type are looked up. Header holders leave tv_count and
         * tv_price null, and the header branch of onBindViewHolder never reads them.
         */
        public MyViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == HEADER){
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
