/*
 * Binds lost-and-found list entries to rows of the item_lost_and_found layout inside an
 * EasyRecyclerView RecyclerArrayAdapter. OnCreateViewHolder creates one inner ViewHolder per row,
 * and that holder looks up its views once. setData then fills those views from a
 * LostAndFoundItemInfo and picks the type label and its colour from the entry's flag. The holder
 * reads the outer adapter's context, so no row is filled while that context is null.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.LostAndFoundItemInfo;

/*
 *失物招领列表适配器
 */

public class LostedAndFounedAdapter extends RecyclerArrayAdapter<LostAndFoundItemInfo> {

    public Context context;
    public String userId;

    public LostedAndFounedAdapter(Context context, String userId) {
        super(context);
        this.context = context;
        this.userId = userId;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_lost_and_found);
    }

    public class ViewHolder extends BaseViewHolder<LostAndFoundItemInfo> {
        public RelativeLayout rl_item;
        public TextView tv_name, tv_description, tv_time,tv_type;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            // $ resolves ids inside this row's inflated layout. The views found here are reused
            // for every item the holder is later bound to.
            rl_item = $(R.id.item_lost_and_found);
            tv_name = $(R.id.lost_and_found_name);
            tv_description = $(R.id.lost_and_found_description);
            tv_time = $(R.id.lost_and_found_time);
            tv_type = $(R.id.lost_and_found_type);
        }

        @Override
        public void setData(LostAndFoundItemInfo info) {
            super.setData(info);
            // A null entry or a null adapter context leaves the row's views as they were.
            if (info != null && context != null) {
                String userName = info.getUsername();
                String title = info.getTitle();
                String content = info.getContent();
                String time = info.getTimecreatestr();
                String type = info.getFlag();
                String assistance_name = info.getName();
                tv_name.setText(title);
                tv_description.setText(content);
                tv_time.setText(time);
                // The flag must parse as an integer. "0" shows mine_lost in colorPrimary and "1"
                // shows lost_found in orange. Any other number, such as "2", changes neither the
                // text nor the colour of the type label.
                if(Integer.parseInt(type)==0){
                    tv_type.setText(context.getResources().getString(R.string.mine_lost));
                    tv_type.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
                }else if(Integer.parseInt(type)==1){
                    tv_type.setTextColor(context.getResources().getColor(R.color.orange));
                    tv_type.setText(context.getResources().getString(R.string.lost_found));

                }
            }
        }
    }
}
