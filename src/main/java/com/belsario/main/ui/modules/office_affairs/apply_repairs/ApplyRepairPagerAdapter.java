/*
 * Serves a fixed list of fragments to a ViewPager, one page per entry, and reports no pages until
 * a list is given.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ApplyRepairPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> list;

    public ApplyRepairPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // With no list yet the pager sees zero pages.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end of the list gives null instead of throwing.
        if (list != null && list.size() > position) {
            return list.get(position);
        } else {
            return null;
        }
    }

    /**
     * 给ViewPager设置数据源
     *
     * @param list
     */
    public void setDataSource(List<Fragment> list) {
        // Keeps the caller's list object and tells the pager the page set changed so it asks for
        // count and items again.
        this.list = list;
        notifyDataSetChanged();
    }

}
