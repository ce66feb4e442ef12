/*
 * Feeds a grid with one text cell per participant name, held in an in-memory list that grows
 * through AddData.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_people;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsario.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 参加人员的姓名格子.
 */
public class MeetingPeopleAdapter extends BaseAdapter {
    public Context context;
    public List<String> names = new ArrayList<>();

    public MeetingPeopleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the end; earlier names and duplicates stay.
     */
    public void AddData(List<String> list) {
        names.addAll(list);
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, since names carry no key of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is. Either way the layout's root is cast to TextView, so
        // item_gridview_meeting must have a TextView as its root.
        TextView name = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_gridview_meeting, parent, false));
        name.setText(names.get(position));
        return name;
    }
}
