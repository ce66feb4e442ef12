/*
 * Shows art votes as a paged list: loadData requests a page through the presenter, and results
 * come back through loadSuccess. getAdapter builds a new adapter and keeps it in mAdapter so
 * clicks can read items from it. A tapped row opens the detail screen with that entry's id, name
 * and status.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import android.content.Intent;
import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.ArtVoteListEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.ArtVoteDetailActivity;

import java.util.List;

public class ArtVoteListFragment extends BaseListFragment<ArtVoteListPresenter,ArtVoteListEntity> implements ArtVoteListContract.View {


    public List<ArtVoteListEntity> mList;
    public ArtVoteListAdapter mAdapter;

    @Override
    public RecyclerArrayAdapter<ArtVoteListEntity> getAdapter() {
        mAdapter=new ArtVoteListAdapter(getContext());
        return mAdapter;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // The bar is set up by the base class; when it is absent the status bar is left untouched.
        ImmersionBar immersionBar = this.immersionBar;
        if(immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        //状态栏颜色
        this.immersionBar.statusBarColor(R.color.vote_toolbar)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void loadData() {
        // The page size is fixed at ten, so for example start_page 2 sends ("2", "10").
        presenter.getArtVoteList(String.valueOf(start_page),String.valueOf(10));
    }

    @Override
    public void loadSuccess(ResponseListInfo<ArtVoteListEntity> info) {
        super.loadSuccess(info);
        // Only the latest page is kept here; item clicks read the adapter, which holds every page.
        mList = info.getItemList();

    }

    @Override
    public void onItemClick(int position) {
        // Reads the entry at the clicked position from the adapter; the detail screen gets three
        // string extras keyed id, name and status.
        ArtVoteListEntity info = mAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), ArtVoteDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id",info.getId());
        bundle.putString("name",info.getName());
        bundle.putString("status",info.getStatus());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override public void initVariables() {}

    @Override public void handleBundle(Bundle savedInstanceState) {}
}
