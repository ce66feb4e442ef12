/*
 * Supplies one tab per notice type: the tab title is the type's name, and the page is a list
 * fragment built from the type's id.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belsario.main.entity.NoticeTypeInfo;
import com.belsario.main.ui.modules.office_affairs.announcement.announcementlist.AnnouncementListFragment;

import java.util.List;

/**
 * 每个通知类型一页: 标题是类型名, 内容是该类型的通知列表.
 */
public class AnnouncementPagerAdapter extends FragmentPagerAdapter {

    public List<NoticeTypeInfo> types;

    public AnnouncementPagerAdapter(FragmentManager fm, List<NoticeTypeInfo> types) {
        super(fm);
        this.types = types;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for that position yet, so a
        // type's list is not rebuilt on every swipe.
        return AnnouncementListFragment.newInstance(types.get(position).getId());
    }

    @Override
    public int getCount() {
        // An empty types list gives no pages, and types must not be null.
        return types.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return types.get(position).getName();
    }
}
