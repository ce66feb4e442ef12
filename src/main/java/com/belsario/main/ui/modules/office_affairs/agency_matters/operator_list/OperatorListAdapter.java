/*
 * Shows one row per operator name, with an icon that reflects a per-row state: 0 means not
 * selected and any other value means selected. Both lists are held by reference, so a state change
 * made here or through setOperatorState is seen by whoever passed the lists in.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belsario.main.R;

import java.util.ArrayList;
import java.util.List;

public class OperatorListAdapter extends BaseAdapter {
    public Context context;
    public List<String> operatorList; // 操作人列表信息
    public List<Integer> stateList; // 选择的状态列表信息

    public OperatorListAdapter(Context context){
        this.context = context;
        operatorList = new ArrayList<>();
        stateList = new ArrayList<>();
    }

    /**
     * Replaces both lists without copying them. The two lists must be the same length, because
     * getCount uses names while getView and the state accessors index into the states.
     */
    public void addItem(List<String> nameList,List<Integer> stateList){
        this.stateList = stateList;
        operatorList = nameList;

    }
    @Override
    public int getCount() {
        return operatorList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, not the name.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    public class ViewHolder{
        public TextView name;
        public CheckBox checkBox;
    }
    public int getOperatorState(int position){
        return stateList.get(position);
    }

    public void setOperatorState(int position,int state){
        stateList.set(position,state);
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row reuses its cached holder, so findViewById only runs when a row is first
        // inflated.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_operatorlist, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.tv_operator);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_checkbox_operator);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name.setText(operatorList.get(position));
        holder.checkBox.setTag(position);
        // A new listener is set on each bind, because recycled checkboxes carry the listener from
        // an earlier position. It maps 0 to 1 and any other value to 0.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (stateList.get(position) == 0){
                        stateList.set(position,1);

                    }else {
                        stateList.set(position,0);
                    }
                // 选择后通过设置不同的状态值给listview条目的checkBox设置不同的值
                notifyDataSetChanged();//刷新adapter
            }

        });
        // For example, a state of 0 shows the normal icon and a state of 1 or 2 shows the selected
        // icon.
        if (stateList.get(position) == 0){
            holder.checkBox.setButtonDrawable(R.mipmap.operator_ico_nomal);
        }else {
            holder.checkBox.setButtonDrawable(R.mipmap.operator_ico_sel);
        }
        return convertView;
    }
}
