/*
 * Binds to-do entries to list rows. The adapter builds one ViewHolder per row from the
 * item_agency_matters layout. setData then fills the title, drafter, draft time and type fields,
 * and colours the type text.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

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
 * Describe : 代办事项列表适配器
 */

public class AgencyMattersAdapter extends RecyclerArrayAdapter<AgencyMattersItemInfo> {

    public AgencyMattersAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout and holder.
        return new ViewHolder(parent, R.layout.item_agency_matters);
    }

    public static class ViewHolder extends BaseViewHolder<AgencyMattersItemInfo> {

        public TextView tv_reason;
        public TextView tv_name;
        public TextView tv_time;
        public TextView tv_apply;
        /**
         * Each holder keeps its own generator reference; the colour picked from it is cached in
         * color only until the next setData call.
         */
        public ColorGenerator generator = ColorGenerator.MATERIAL; //使用内置的预定颜色
        public int color;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);

            // Views are looked up once per holder and reused whenever the row is rebound to other
            // data.
            tv_reason = (TextView) itemView.findViewById(R.id.item_agency_matters_reason);
            tv_name = (TextView) itemView.findViewById(R.id.item_agency_matters_name);
            tv_time = (TextView) itemView.findViewById(R.id.item_agency_matters_time);
            tv_apply = (TextView) itemView.findViewById(R.id.item_agency_matters_apply);
        }

        @Override
        public void setData(AgencyMattersItemInfo data) {
            super.setData(data);

            String title = data.getTitle();
            String qcr = data.getQcr();
            String time = data.getTime();
            String lx = data.getLx();
            // The colour is derived from the type string lx and applied only to tv_apply.
            color = generator.getColor(lx);
            tv_reason.setText(title);
            // String concatenation turns a null drafter or time into the text "null" instead of
            // failing.
            tv_name.setText("起草人：" + qcr);
            tv_time.setText("起草时间：" + time);
            tv_apply.setText(lx);
            tv_apply.setTextColor(color);
        }
    }
}
