/*
 * Feeds a ViewPager one detail fragment per title in the list, passing each page only its index,
 * as a string.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.belsario.main.ui.modules.personal_affairs.digital_file.detail.DigitalFileDetailFragment;

import java.util.List;

/**
 * @Description: 电子档案
 */
public class DigitalFilePageAdapter extends FragmentStatePagerAdapter {
	public List<String> listTitle;

	public DigitalFilePageAdapter(FragmentManager fm, List<String> list) {
		super(fm);
		this.listTitle = list;
	}


	@Override
	public int getCount() {
		return listTitle != null ? listTitle.size() : 0;
	}

	/**
	 * Creates a new fragment whenever the pager asks for this position. The fragment receives the
	 * position rather than the title; for example, page 2 gets "2".
	 */
	@Override
	public Fragment getItem(int position) {
		return DigitalFileDetailFragment.newInstance(String.valueOf(position));
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// A null list or a position past the end yields an empty title instead of an exception.
		if (listTitle != null && listTitle.size() > position) {
			return listTitle.get(position);
		}
		return "";
	}

	/**
	 * notifyDataSetChanged makes the pager re-read getCount and the titles after the list is
	 * replaced.
	 */
	public void setDataSource(List<String> list) {
		this.listTitle = list;
		notifyDataSetChanged();
	}

}
