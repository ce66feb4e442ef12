/*
 * Shows a hot-rank list as a BaseListFragment. It reads an id from its arguments, injects its
 * presenter through DaggerHotRankComponent during initVariables, and in loadData asks the
 * presenter for the ranking, which comes back through loadRankSuccess. Load-more is turned off
 * because each response replaces the whole list.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.entity.HotRankEntity;
import com.belsario.main.ui.base.BaseListFragment;

import java.util.List;

public class HotRankFragment extends BaseListFragment<HotRankPresenter, HotRankEntity.BollotDetails> implements HotRankContract.View {

    public HotRankPresenter mPresenter;
    public HotRankAdapter mAdapter;

    /**
     * The default "" is used only if handleBundle never runs; if the bundle has no "id" key,
     * getString returns null and that null is what reaches the presenter.
     */
    public String mId = "";

    @Override
    public RecyclerArrayAdapter<HotRankEntity.BollotDetails> getAdapter() {
        // A new adapter is created and stored on each call, so loadRankSuccess always works on the
        // most recently returned adapter.
        mAdapter = new HotRankAdapter(getContext());
        return mAdapter;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        mId = bundle.getString("id");
    }

    @Override
    public void initVariables() {
        inject();
    }

    @Override
    public void inject() {
        // Both builder setters are required, otherwise build throws. Passing this as the module's
        // view is what the presenter later binds to.
        DaggerHotRankComponent.builder().appComponent(getAppComponent())
                .hotRankModule(new HotRankModule(this)).build().inject(this);
    }

    @Override
    public void loadData() {
        // Disabled before the request is sent because the ranking arrives as a single complete
        // list with no paging.
        setLoadMoreEnabled(false);
        mPresenter.getHotRankList(mId);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void loadRankSuccess(List<HotRankEntity.BollotDetails> list) {
        // Removes the old rows before adding the new ones, so reloading shows the latest ranking
        // without duplicates.
        mAdapter.removeAll();
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

}
