/*
 * Feeds a ViewPager from a list of fragments supplied through setDataSource; until that is called,
 * it reports zero pages.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ReleaseNewsPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> list;

    public ReleaseNewsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * 设置fragment数据源
     */
    public void setDataSource(List<Fragment> list) {
        this.list = list;
    }

    /**
     * 产生的fragment的数目
     */
    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be attached before the data arrives.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * 返回所获取的fragment，越界时返回null
     */
    @Override
    public Fragment getItem(int position) {
        // An out-of-range position returns null instead of throwing.
        if (list != null && list.size() > position) {
            return list.get(position);
        }
        return null;
    }

}
