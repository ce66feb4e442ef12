/*
 * Shows the current user's lost-and-found posts in a list. OnCreateViewHolder inflates
 * item_my_released for every row. Each ViewHolder binds the title, content and creation time to
 * its text views and turns the numeric flag into a coloured type label.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.LostAndFoundItemInfo;

public class MyReleasedAdapter extends RecyclerArrayAdapter<LostAndFoundItemInfo> {
    public Context context;
    public String userId;
    public MyReleasedAdapter(Context context, String userId) {
        super(context);
        this.context = context;
        this.userId = userId;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_released);
    }

    public class ViewHolder extends BaseViewHolder<LostAndFoundItemInfo> {

        public TextView tv_name,tv_description,tv_time,tv_type;

        /**
         * Looks up the four text views once per holder, so setData only has to set text and
         * colour.
         */
        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            tv_name = $(R.id.my_released_name);
            tv_description = $(R.id.my_released_thing_description);
            tv_time = $(R.id.my_released_found_time);
            tv_type = $(R.id.my_released_type);
        }

        @Override
        public void setData(LostAndFoundItemInfo data) {
            super.setData(data);

            // A null item or a null adapter context leaves the row's views untouched, since the
            // label lookups below need the context.
            if (data == null || context == null){
                return;
            }

            String title = data.getTitle();
            String content = data.getContent();
            String timecreatestr = data.getTimecreatestr();
            String flag = data.getFlag();

            tv_name.setText(title);
            tv_description.setText(content);
            tv_time.setText(timecreatestr);

            // flag is parsed as a number. "0" shows the mine_lost text in colorPrimary and "1"
            // shows lost_found in orange. Any other number leaves tv_type as it was. A null or
            // non-numeric flag makes parseInt throw NumberFormatException.
            if (Integer.parseInt(flag) == 0){
                tv_type.setText(context.getResources().getString(R.string.mine_lost));
                tv_type.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
            }else if (Integer.parseInt(flag) == 1){
                tv_type.setText(context.getResources().getString(R.string.lost_found));
                tv_type.setTextColor(ContextCompat.getColor(context,R.color.orange));
            }

        }

    }

}
