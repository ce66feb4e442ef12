/*
 * Hosts the full vote list. initVariables calls inject, which builds a new component and fills
 * mPresenter, and the presenter's constructor registers itself with this view. loadData, and every
 * return to visibility, requests page start_page with 10 items, an empty key and status "0".
 * Results come back through the base list view's loadSuccess or loadFailure. Tapping a row opens
 * the vote detail screen with the item and a formatted deadline.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker.DateUtil;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.VoteDetailsActivity;

public class WholeFragment extends BaseListFragment<WholePresenter, VoteBean> implements WholeContract.View {
    public WholePresenter mPresenter;
    public WholeAdapter mAdapter;

    /**
     * 获取WholeFragment实例对象
     *
     * @return WholeFragment对象
     */
    public static WholeFragment newInstance() {
        WholeFragment fragment = new WholeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public RecyclerArrayAdapter<VoteBean> getAdapter() {
        // A new adapter is created on each call and kept in mAdapter, which onItemClick reads, so
        // a later call replaces the adapter that clicks use.
        mAdapter = new WholeAdapter(getContext());
        return mAdapter;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // The super call can leave immersionBar null, and this return avoids dereferencing it.
        if (immersionBar == null)
            return;

        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.vote_toolbar).fitsSystemWindows(true).init();
    }

    @Override
    public void initVariables() {
        // mPresenter stays null until this runs, and both loadData and onHiddenChanged dereference
        // it.
        inject();
    }

    @Override
    public void inject() {
        DaggerWholeComponent.builder()
                .appComponent(getAppComponent())
                .wholeModule(new WholeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void loadData() {
        mPresenter.getAllVoteList(start_page + "", 10 + "", "", "0");
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The list is refetched only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            mPresenter.getAllVoteList(start_page + "", 10 + "", "", "0");
        }
    }

    @Override
    public void onItemClick(int position) {
        VoteBean voteBean = mAdapter.getItem(position);

        // The end date is formatted as month/day hour:minute and prefixed with "截止" (deadline).
        String voteEndTime = "截止" + DateUtil.dateToString(voteBean.getVoteEndDate(),"MM/dd HH:mm");
        Intent intent = new Intent(getContext(), VoteDetailsActivity.class);
        intent.putExtra("voteBean",voteBean);
        intent.putExtra("voteEndTime",voteEndTime);
        // Every item opened from this list is marked as not yet voted.
        intent.putExtra("alreadyVote",false);
        startActivity(intent);
    }
}
