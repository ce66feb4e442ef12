/*
 * Binds a list of AgencyMattersItemInfo rows to cards built from the item_agency_matters layout.
 * The adapter only supplies the view holder; the base adapter keeps the rows and calls setData on
 * a holder when it binds a position. Each holder looks up its four text views once, when it is
 * created. For each row it then writes the title, the drafter and the drafting time with their
 * Chinese labels, and the lx text tinted with a colour taken from lx.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;

/**
 * 事务办理-已办事务
 */

public class HasBeenDoneMattersAdapter extends RecyclerArrayAdapter<AgencyMattersItemInfo> {

    public HasBeenDoneMattersAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout.
        return new ViewHolder(parent, R.layout.item_agency_matters);
    }


    public static class ViewHolder extends BaseViewHolder<AgencyMattersItemInfo> {

        public TextView tv_reason;
        public TextView tv_name;
        public TextView tv_time;
        public TextView tv_apply;// 申请类型

        /**
         * The colour comes from the lx text, not from the row position, so the tint depends only
         * on the application type the generator is given.
         */
        public ColorGenerator generator = ColorGenerator.MATERIAL;
        public int color;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);

            tv_reason = (TextView) itemView.findViewById(R.id.item_agency_matters_reason);
            tv_name = (TextView) itemView.findViewById(R.id.item_agency_matters_name);
            tv_time = (TextView) itemView.findViewById(R.id.item_agency_matters_time);
            tv_apply = (TextView) itemView.findViewById(R.id.item_agency_matters_apply);
        }

        @Override
        public void setData(AgencyMattersItemInfo data) {
            super.setData(data);

            String title = data.getTitle();
            String name = data.getQcr();
            String time = data.getTime();
            String lx = data.getLx();
            color = generator.getColor(lx);

            tv_reason.setText(title);
            tv_name.setText("起草人：" + name);
            tv_time.setText("起草时间：" + time);
            tv_apply.setText(lx);
            tv_apply.setTextColor(color);
        }
    }
}
