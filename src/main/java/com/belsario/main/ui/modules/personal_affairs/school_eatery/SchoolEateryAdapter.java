/*
 * Binds each EateryInfo row of the eatery list to the schooleatery_item layout.
 * RecyclerArrayAdapter asks OnCreateViewHolder for a holder, the holder looks up its three views
 * once, and setData fills them each time the holder is reused for another row.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.EateryInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 店铺列表 (首页和搜索店铺).
 */
public class SchoolEateryAdapter extends RecyclerArrayAdapter<EateryInfo> {

    public SchoolEateryAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder<EateryInfo> {
        public ImageView iv_pic;
        public TextView tv_name, tv_description;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.schooleatery_item);
            iv_pic = $(R.id.schooleatery_item_pic);
            tv_name = $(R.id.schooleatery_item_name);
            tv_description = $(R.id.schooleatery_item_description);
        }

        @Override
        public void setData(EateryInfo item) {
            tv_name.setText(item.getCanteenName());
            tv_description.setText(item.getDescription());
            // Each bind asks ImageLoaderHelper for the current row's picture path and sends it to
            // the reused ImageView.
            ImageLoaderHelper.loadImage(getContext(), iv_pic, item.getPicPath());
        }
    }
}
