/*
 * Shows vote candidates in a two-column staggered grid, loading ten per page through
 * DefaultRankPresenter, and lets the user vote from each card. handleBundle reads id and status,
 * and turns on search mode when a type key is present; search mode shows the search bar and wires
 * its query listener. A vote is shown at once: the row is marked voted and its count raised before
 * the presenter sends the request, and putVoteFail reverses both on that row. inject must run,
 * through initVariables, before loadData uses mPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.PersonVoteEntity;
import com.belsario.main.ui.base.BaseListFragment;

/**
 * @description：默认排名fragment
 */

public class DefaultRankFragment extends BaseListFragment<DefaultRankPresenter, PersonVoteEntity>
        implements DefaultRankContract.View, SearchView.OnQueryTextListener,DefaultRankAdapter.ArtVoteBtClickListener{

    public DefaultRankPresenter mPresenter;
    public String mId="";
    public String mStatus;
    public DefaultRankAdapter mAdapter;


    /**
     * Set only by handleBundle; it decides whether the search bar is made visible, focused and
     * listened to.
     */
    public boolean mIsSearchType=false;
    //存放搜索view的parent
    public RelativeLayout rl_vote_search_view_parent;
    //搜索view
    public SearchView searchView_vote;
    //投票信息
    public final String VOTE_NOT_STATUS = "0";
    public final String VOTED_STATUS = "1";

    /**
     * Compared with mStatus: "0" blocks voting as not yet started and "2" as ended; any other
     * status allows a vote.
     */
    public final String VOTE_NOT_BEGIN="0";
    public final String VOTE_END="2";



    @Override
    public void inject() {
        // Builds a new component on each call, so this fragment gets its own presenter, with
        // itself as the view.
        DaggerDefaultRankComponent.builder()
                .appComponent(getAppComponent())
                .defaultRankModule(new DefaultRankModule(this))
                .build()
                .inject(this);
    }


    @Override
    public RecyclerArrayAdapter<PersonVoteEntity> getAdapter() {
        // Keeps a reference to the adapter so the vote handlers can read and change rows by
        // position.
        mAdapter = new DefaultRankAdapter(getActivity(),this);
        return mAdapter;
    }



    @Override
    public int getLayoutResID() {
        return R.layout.fragment_art_vote_search;
    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {
        mId=savedInstanceState.getString("id","");
        mStatus=savedInstanceState.getString("status");
        // Only the key's presence is tested, so any non-null value turns on search mode.
        if(savedInstanceState.getString("type")!=null) mIsSearchType=true;

    }

    @Override
    public void initListener() {
        super.initListener();

        // Without search mode no query listener is set, so typing starts no search.
        if(mIsSearchType) {
            searchView_vote.setOnQueryTextListener(this);
        }
    }

    @Override
    public void initVariables() {
        inject();


    }

        @Override
    public void initViews(View v) {
            super.initViews(v);
            StaggeredGridLayoutManager gridLayoutManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(gridLayoutManager);
            //设置间距
            recyclerView.setPadding(4,0,4,0);


            rl_vote_search_view_parent= (RelativeLayout) v.findViewById(R.id.rl_vote_search_view_parent);
            searchView_vote= (SearchView) v.findViewById(R.id.searchView_vote);

            //searchview 一直处于展开状态
            searchView_vote.setIconifiedByDefault(false);


            if(mIsSearchType) rl_vote_search_view_parent.setVisibility(View.VISIBLE);

    }

    @Override
    public void loadData() {
            // Requests page start_page with 10 rows for the current user and this vote, using an
            // empty keyword for the full list.
            mPresenter.getDefaultRankList(String.valueOf(start_page),String.valueOf(10),DbHelper.getUserId(context),mId,"");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Moves focus to the search bar's parent on each resume, drawing it away from the
        // SearchView.
        if(mIsSearchType){
            rl_vote_search_view_parent.setFocusable(true);
            rl_vote_search_view_parent.setFocusableInTouchMode(true);
            rl_vote_search_view_parent.requestFocus();
        }

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // An empty submit shows a toast and returns false, so no request is made.
        if(TextUtils.isEmpty(query)) {
            showToastMsgShort(getResources().getString(R.string.please_input_search_content));
            return false;
        }

        // Searches from start_page with the same page size as loadData, passing the query as the
        // keyword.
        mPresenter.getDefaultRankList(String.valueOf(start_page),String.valueOf(10),DbHelper.getUserId(context),mId,query);

        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
            //如果内容为空，查询所有的结果
            if(newText==null||newText.length()==0){
                // Clearing the box reloads the unfiltered list; other text changes do nothing
                // until the user submits.
                loadData();
            }
        return false;
    }



    @Override
    public void onItemClick(int position) {


    }

    //投票
    @Override
    public void OnVoteBtClick(int position) {
        // Checks run in order: votes that have not begun or have ended are refused first, then a
        // row the user already voted for; only after that is a vote sent.
        if(mStatus.equals(VOTE_NOT_BEGIN)) showToastMsgShort(getResources().getString(R.string.artvote_not_begin));
        else if(mStatus.equals(VOTE_END)) showToastMsgShort(getResources().getString(R.string.artvote_already_end));
        else if(mAdapter.getItem(position).getIsBallot().equals(VOTED_STATUS)) showToastMsgShort(getResources().getString(R.string.you_have_voted));
        else {
            String curPersonId=mAdapter.getItem(position).getId();
            // Example: a count of "12" becomes "13" and the row shows as voted at once; the "vote"
            // payload makes the adapter redraw only the count and button.
            int count=Integer.parseInt(mAdapter.getItem(position).getCount())+1;
            mAdapter.getItem(position).setIsBallot(VOTED_STATUS);
            mAdapter.getItem(position).setCount(String.valueOf(count));
            mAdapter.notifyItemChanged(position,"vote");
            // The position is passed on so that a failure can be undone on the same row.
            mPresenter.putPersonVoteStatus(mId,curPersonId,DbHelper.getUserId(context),position);



        }

    }

    @Override
    public void putVoteFail(String msg,int position ) {
        //弹出提示信息，取消相关设置
        showToastMsgShort(msg);
        // Reverses the earlier change on the row at this position: "13" goes back to "12" and the
        // row reads not voted again.
        int count=Integer.parseInt(mAdapter.getItem(position).getCount())-1;
        mAdapter.getItem(position).setIsBallot(VOTE_NOT_STATUS);
        mAdapter.getItem(position).setCount(String.valueOf(count));
        mAdapter.notifyItemChanged(position,"vote");


    }

    @Override
    public void putVoteSuccess(String msg) {
        showToastMsgShort(msg);

    }
}
