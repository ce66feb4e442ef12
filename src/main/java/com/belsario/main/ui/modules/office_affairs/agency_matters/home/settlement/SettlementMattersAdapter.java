/*
 * Binds AgencyMattersItemInfo entries to rows built from the item_agency_matters layout.
 * OnCreateViewHolder makes one ViewHolder per row. The holder's constructor looks up the four text
 * views once, and setData fills them again on each bind. The type text from getLx is also drawn in
 * the colour the generator returns for it.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;

public class SettlementMattersAdapter extends RecyclerArrayAdapter<AgencyMattersItemInfo> {
    public SettlementMattersAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_agency_matters);
    }

    public static class ViewHolder extends BaseViewHolder<AgencyMattersItemInfo> {
        public TextView tv_reason;
        public TextView tv_name;
        public TextView tv_time;
        public TextView tv_apply;

        /**
         * Each holder keeps its own reference to the MATERIAL generator and asks it for a colour
         * on every bind.
         */
        public ColorGenerator generator = ColorGenerator.MATERIAL;
        /**
         * Overwritten by every setData call, so it only holds the colour of the last bound item.
         */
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
            String reason = data.getTitle();
            String name = data.getQcr();
            String time = data.getTime();
            String apply = data.getLx();

            // The colour is looked up by the type string, so it follows the item's getLx value and
            // not the row's position.
            color = generator.getColor(apply);

            tv_reason.setText(reason);
            // The name and time get fixed label prefixes. Because this is string concatenation, a
            // null value shows as the text "null" after the label.
            tv_name.setText("起草人：" + name);
            tv_time.setText("起草时间：" + time);
            tv_apply.setText(apply);
            tv_apply.setTextColor(color);
        }
    }
}
