/*
 * Displays an affair's fields as name and value rows under a separate title row. addData moves the
 * entry whose column name is the title label into the title field, and the rest are shown below
 * it. The row count is therefore always one more than the list size, and list index equals
 * position minus one.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.AffairInfo;

import java.util.ArrayList;
import java.util.List;

public class AgencyMattersDetailAdapter extends RecyclerView.Adapter<AgencyMattersDetailAdapter.ViewHolder> {
    public Context context;
    public List<AffairInfo> list;// 详情列表
    public String title;// 标题

    public AgencyMattersDetailAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    /**
     * The given list is kept and changed in place, so its title entry is removed from the caller's
     * own list too.
     */
    public void addData(List<AffairInfo> list) {
        this.list = list;

        // 将标题拿出来单独显示
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getColoumName().equals("标题")) {
                title = list.get(i).getColoumValue();
                list.remove(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: three fields left after the title is removed give four rows, the title at 0 and
        // the fields at 1 to 3; an empty list shows only the title row.
        return list.size() + 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position == 0) {
            holder.title.setText(title);
        } else {
            // 显示列表信息
            holder.type.setText(list.get(position - 1).getColoumName() + ":");
            holder.value.setText(list.get(position - 1).getColoumValue());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_agency_matter_detail, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_matters_detail_title, parent, false));
        }
    }

    /**
     * Position 0 gives type 1, which onCreateViewHolder maps to the title layout; every other
     * position gives 0 and the field layout.
     */
    @Override
    public int getItemViewType(int position) {
        // 第一行为标题(1),其余为详情项(0)
        if (position == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView type;
        public TextView value;
        public TextView title;

        /**
         * One holder class serves both layouts, so views missing from the inflated layout stay
         * null, and binding touches only the views its row type has.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            type = (TextView) itemView.findViewById(R.id.column_type);
            value = (TextView) itemView.findViewById(R.id.column_value);
            title = (TextView) itemView.findViewById(R.id.agency_title);
        }
    }
}
