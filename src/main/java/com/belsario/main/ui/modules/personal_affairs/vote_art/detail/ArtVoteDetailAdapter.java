/*
 * Supplies the two ranking pages of the detail screen, a default ranking and a hot ranking, each
 * created with a bundle that carries the vote's id and status. It also records the current page's
 * view so the drag-scroll layout can query it through getPrimaryItem.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank.DefaultRankFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank.HotRankFragment;
import com.belsario.main.ui.widget.scrolllayout.DragDetailFragmentPagerAdapter;

public class ArtVoteDetailAdapter extends DragDetailFragmentPagerAdapter {

    public String mId;
    public String mStatus;
    public View mCurrentView;

    public ArtVoteDetailAdapter(FragmentManager fm, String id, String status) {
        super(fm);
        mId = id;
        mStatus = status;
    }

    @Override
    public Fragment getItem(int position){
        Fragment fragment;
        // A fresh bundle is built on each call, so each fragment gets its own arguments holding
        // the same id and status.
        Bundle bundle = new Bundle();
        bundle.putString("id",mId);
        bundle.putString("status",mStatus);
        switch (position){
            case 0:
                fragment = new DefaultRankFragment();
                fragment.setArguments(bundle);
                return fragment;
            case 1:
                fragment = new HotRankFragment();
                fragment.setArguments(bundle);
                return fragment;
            // getCount is 2, so only positions 0 and 1 are normally asked for; any other position
            // also gets the hot ranking.
            default:
                fragment = new HotRankFragment();
                fragment.setArguments(bundle);
                return fragment;
        }
    }

    @Override
    public View getPrimaryItem() {
        return mCurrentView;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Accepts either a plain view or a fragment; for a fragment whose view does not exist yet,
        // this records null.
        if (object instanceof View)
            mCurrentView = (View)object;
        else if (object instanceof Fragment) mCurrentView = ((Fragment) object).getView();
    }

    @Override
    public CharSequence getPageTitle(int position){
        // Any position other than 0 gets the hot-ranking title.
        if (position == 0)
            return "默认排序";
        else return "人气排行";
    }

    @Override
    public int getCount() {
        return 2;
    }
}
