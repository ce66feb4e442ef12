/*
 * Supplies a view pager with one page per entry in the title list, building the goods search
 * fragment for position 0 and the exchange record fragment for position 1. Titles come from the
 * same list that sets the page count.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record.ExchangeRecordFragment;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search.IntegralGoodsSearchFragment;

import java.util.List;

public class IntegralMallHomeAdapter extends FragmentPagerAdapter {
    public List<String> listTitle ;
    public IntegralMallHomeAdapter(FragmentManager fm, List<String> listTitle) {
        super(fm);
        this.listTitle = listTitle ;
    }

    @Override
    public int getCount() {
        // A null title list gives zero pages, so the pager shows nothing.
        if(listTitle != null){
            return listTitle.size() ;
        }
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null ;
        switch (position) {
            case 0:
                // FragmentPagerAdapter calls this only when no fragment for the position is
                // already held by the FragmentManager, so a fresh instance here is not rebuilt on
                // every swipe.
                fragment = IntegralGoodsSearchFragment.newInstance() ;
                break;
            case 1:
                fragment = ExchangeRecordFragment.newInstance() ;
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The bounds check guards a list shorter than the page position, falling back to the base
        // class title.
        if (listTitle != null && listTitle.size() > position) {
            return listTitle.get(position);
        }
        return super.getPageTitle(position);
    }
}
