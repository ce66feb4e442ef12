/*
 * Shows who should take part in a vote and who has not, as two five-column grids with a count
 * above each. The vote id comes in through the arguments built by newInstance, and reading them
 * starts the presenter's fetch. The presenter answers through showVoteGroupInfo or showErrorMsg.
 * Both adapters share the fragment's two lists, so a refresh only needs to fill the lists and
 * notify the adapters.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.internal.LinkedTreeMap;
import com.gyf.barlibrary.ImmersionBar;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VotePartInPersonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 投票小组成员信息页面
 */
public class VoteGroupFragment extends BaseFragment<VoteGroupPresenter> implements VoteGroupContract.View {

    public ImageView mBack;
    public TextView mPartText, mUnPartText;                            // 应参与和未参与
    public RecyclerView mPartRecyclerView, mUnPartRecyclerView;        // 应参与和未参与
    public VoteGroupAdapter mAdapterPart, mAdapterUnPart;              // 应参与和未参与
    public int mPartSize, mUnPartSize;                                 // 应参与和未参与
    /**
     * The same list objects are given to the adapters, so they must be created, as in
     * initVariables, before initViews builds the adapters.
     */
    public List<VotePartInPersonEntity> mPartList, mUnPartList;        // 应参与和未参与
    public String mVoteId;

    public static VoteGroupFragment newInstance(String voteId) {

        Bundle bundle = new Bundle();
        // The vote id travels in the arguments bundle under the key voteId, the same key
        // handleBundle reads back.
        bundle.putString("voteId", voteId);
        VoteGroupFragment mVoteGroupFragment = new VoteGroupFragment();
        mVoteGroupFragment.setArguments(bundle);
        return mVoteGroupFragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_vote_group;
    }

    @Override
    public void handleBundle(Bundle bundle) {

        // 投票id
        mVoteId = (String) bundle.get("voteId");
        /* 获取小组数据 */
        presenter.getVoteGroupInfo(mVoteId);
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // When no immersion bar exists, the status bar styling below is skipped.
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);     //状态栏字体是深色
        immersionBar.statusBarColor(R.color.vote_toolbar).fitsSystemWindows(true).init();
    }

    @Override
    public void initListener() {

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Closes the hosting activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public void initVariables() {
        mPartList = new ArrayList<>();
        mUnPartList = new ArrayList<>();
    }

    @Override
    public void initViews(android.view.View view) {
        mBack = (ImageView) view.findViewById(R.id.iv_group_back);
        mPartText = (TextView) view.findViewById(R.id.tv_group_part_number);
        mUnPartText = (TextView) view.findViewById(R.id.tv_group_unpart_number);
        mPartRecyclerView = (RecyclerView) view.findViewById(R.id.rv_part_group);
        mUnPartRecyclerView = (RecyclerView) view.findViewById(R.id.rv_unpart_group);

        // Each grid uses its own layout manager, since one manager cannot be attached to two
        // RecyclerViews; with 5 columns, 12 members fill rows of 5, 5 and 2.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        GridLayoutManager manager1 = new GridLayoutManager(getContext(), 5);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        // 应参与的
        mAdapterPart = new VoteGroupAdapter(mPartList, getContext());
        mPartRecyclerView.setLayoutManager(manager);
        mPartRecyclerView.setAdapter(mAdapterPart);
        // 未参与的
        mAdapterUnPart = new VoteGroupAdapter(mUnPartList, getContext());
        mUnPartRecyclerView.setLayoutManager(manager1);
        mUnPartRecyclerView.setAdapter(mAdapterUnPart);
    }

    @Override
    public void showErrorMsg(String string) {
        // Errors are only logged; nothing is shown on screen.
        Log.d("----", "voteGroupFragment" + ".showErrorMsg: " + string);
    }

    @Override
    public void showVoteGroupInfo(Map<String, Object> map) {

        // 应参与的列表数据
        List<Map> mPartMap = (List<Map>) map.get("partIns");
        // Both partIns and notPartIns must be present, each a list whose entries are Gson
        // LinkedTreeMap objects with string userId and xm values.
        for (int i = 0; i < mPartMap.size(); i++) {
            LinkedTreeMap m = (LinkedTreeMap) mPartMap.get(i);
            String userId = (String) m.get("userId");
            String xm = (String) m.get("xm");
            VotePartInPersonEntity votePartInPersonEntity = new VotePartInPersonEntity();
            votePartInPersonEntity.setUserId(userId);
            votePartInPersonEntity.setXm(xm);
            // Rows are appended, so entries from an earlier call stay in the list.
            mPartList.add(votePartInPersonEntity);
        }
        // 未参与的列表数据
        List<Map> mUnPartMap = (List<Map>) map.get("notPartIns");
        for (int i = 0; i < mUnPartMap.size(); i++) {
            LinkedTreeMap m = (LinkedTreeMap) mUnPartMap.get(i);
            String userId = (String) m.get("userId");
            String xm = (String) m.get("xm");
            VotePartInPersonEntity votePartInPersonEntity = new VotePartInPersonEntity();
            votePartInPersonEntity.setUserId(userId);
            votePartInPersonEntity.setXm(xm);
            mUnPartList.add(votePartInPersonEntity);
        }

        // Counts are taken after both loops; with 8 expected entries and 3 that have not taken
        // part, the labels read (8) and (3).
        mPartSize = mPartList.size();
        mUnPartSize = mUnPartList.size();
        /*
         *  设置各应参与人数、未参与人数各数量
         */
        mPartText.setText("(" + mPartSize + ")");
        mUnPartText.setText("(" + mUnPartSize + ")");
        // 列表刷新
        mAdapterPart.notifyDataSetChanged();
        mAdapterUnPart.notifyDataSetChanged();
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }
}
