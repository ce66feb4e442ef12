/*
 * Feeds a fixed list of LibraryListFragment pages and their tab titles to a ViewPager. setList and
 * setTitles must be called before the adapter is attached. The titles list needs at least as many
 * entries as there are pages, since getPageTitle indexes it by page position.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class LibraryPagerAdapter extends FragmentPagerAdapter {

    public List<LibraryListFragment> mList;
    public List<String> mTitles;

    public LibraryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    public void setList(List<LibraryListFragment> list) {
        mList = list;
    }

    public void setTitles(List<String> titles) {
        mTitles = titles;
    }
}
