/*
 * Pager adapter over a fixed list of already built detail fragments; getItem hands back the stored
 * instance for an index, or null past the end, and the page count is the list size, or 0 when no
 * list was given.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class EmailDetailAdapter extends FragmentStatePagerAdapter {

    public EmailDetailAdapter(FragmentManager fm) {
        super(fm);
    }

    public EmailDetailAdapter(FragmentManager fm, List<EmailDetailFragment> list) {
        super(fm);
        this.list = list;
    }

    public List<EmailDetailFragment> list;

    @Override
    public Fragment getItem(int position) {
        if (list != null && list.size() > position) {
            return list.get(position);
        }
        return null;
    }


    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }
}
