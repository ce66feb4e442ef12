/*
 * Turns a list of NewsTabInfo into pager pages: each position gets a list fragment for that
 * entry's catalog code and uses its catalog name as the tab title.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belsario.main.entity.NewsTabInfo;
import com.belsario.main.ui.modules.office_affairs.school_news.news_list.SchoolNewsListFragment;

import java.util.List;

/**
 * @描述 学校新闻ViewPager适配器
 */

public class SchoolNewsPagerAdapter extends FragmentPagerAdapter {

    public List<NewsTabInfo> tabInfos;

    public SchoolNewsPagerAdapter(FragmentManager fm,List<NewsTabInfo> tabInfos) {
        super(fm);
        this.tabInfos = tabInfos;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager requests no items and getItem and
        // getPageTitle never index into it.
        if(tabInfos == null){
            return 0;
        }
        return tabInfos.size();
    }

    @Override
    public Fragment getItem(int position) {
        return SchoolNewsListFragment.newInstance(tabInfos.get(position).getCatalogCode());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabInfos.get(position).getCatalogName();
    }
}
