/*
 * Backs the contact picker lists, where each row is an InnerContractsInfo. Department rows show
 * their name and count without a check box, and person rows show a check box that mirrors
 * checkMode. Selection is stored in the row objects themselves, so toggling changes the entity and
 * getSelectItems reads it back.
 */
package com.belsario.main.ui.modules.personal_affairs.email.searchcontact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.InnerContractsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人列表: 部门行显示名称和人数, 人员行带勾选框 (checkMode 1 为选中).
 */
public class SearchContactsAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public List<InnerContractsInfo> list = new ArrayList<>();

    public SearchContactsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void notifyDataSetChanged(List<InnerContractsInfo> list) {
        // Keeps the caller's list itself, not a copy; the choose screen later reads list directly
        // for its search.
        this.list = list;
        notifyDataSetChanged();
    }

    public void changeSelectStatus(int position) {
        InnerContractsInfo info = list.get(position);
        // 1 becomes 0, and any other value becomes 1.
        info.setCheckMode(info.getCheckMode() == 1 ? 0 : 1);
        notifyDataSetChanged();
    }

    public List<InnerContractsInfo> getSelectItems() {
        List<InnerContractsInfo> items = new ArrayList<>();
        // Returns ticked rows in list order; a department row is included too if its checkMode is
        // 1.
        for (InnerContractsInfo info : list) {
            if (info.getCheckMode() == 1) {
                items.add(info);
            }
        }
        return items;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public InnerContractsInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_select_inner_contact, parent, false);
        }
        InnerContractsInfo info = list.get(position);
        CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.item_contact_check);
        TextView name = (TextView) convertView.findViewById(R.id.item_contact_name);
        checkBox.setVisibility(info.isParentNote() ? View.GONE : View.VISIBLE);
        checkBox.setChecked(info.getCheckMode() == 1);
        // For example, a department named Sales with sum 12 shows "Sales (12)".
        name.setText(info.isParentNote() ? info.getName() + " (" + info.getSum() + ")" : info.getName());
        return convertView;
    }
}
