/*
 * Shows a meeting's attendees in a grid, taking them from a comma-separated "peopleStr" string
 * extra on the launching intent. initVariables stores the raw string, and initViews relies on it
 * already being set when it splits the string into names and hands them to the grid adapter.
 * Toolbar navigation closes the screen.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_people;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.GridView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文件描述：会议参加人员界面
 */

public class MeetingPeopleActivity extends BaseActivity {

    public String peopleStr;

    public MeetingPeopleAdapter adapter;

    public GridView tv;

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_meeting_people;
    }

    @Override
    public void initVariables() {
        peopleStr = getIntent().getStringExtra("peopleStr");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("参加人员");
        setDisplayHomeAsUpEnabled(true);
        tv = (GridView) findViewById(R.id.grid_people);
        MeetingPeopleAdapter adapter = new MeetingPeopleAdapter(this);
        tv.setAdapter(adapter);
        if (peopleStr != null) {
            // Nothing is added when the extra is absent, so the grid stays empty.
            adapter.AddData(getList(peopleStr));
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Every space is removed, not just edge spaces, so " Li Lei, Han" gives ["LiLei", "Han"]; an
     * empty or all-space string gives an empty list.
     */
    private List<String> getList(String peopleStr) {
        String[] names = null;
        List<String> _l = new ArrayList<>();
        List<String> str = new ArrayList<>();
        String people = peopleStr.replace(" ", "");
        if (!TextUtils.isEmpty(people)) {
            if (people.contains(",")) {
                // String.split drops trailing empty parts, so "A,B," yields two names, but ",A"
                // keeps a leading empty entry.
                names = people.split(",");
                _l = Arrays.asList(names);
            } else {
                _l.add(people);
            }
            // Copying into a fresh ArrayList returns a growable list even when the names came from
            // the fixed-size Arrays.asList view.
            for (int i = 0; i < _l.size(); i++) {
                str.add(_l.get(i));
            }
        }
        return str;
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initListener() {

    }
}
