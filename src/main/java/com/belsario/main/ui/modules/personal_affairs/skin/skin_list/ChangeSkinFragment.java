/*
 * Shows the built-in skins as a two-column grid and opens a detail screen for the tapped skin. The
 * list is built locally from parallel arrays in setData when the base class asks for an adapter,
 * so loadData makes no request. The status bar colour and the adapter's in-use label both follow
 * the skin key stored in shared preferences under mSkinType. onResume rebinds all rows, so the
 * label is re-read from preferences whenever the fragment resumes.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.skin.skin_detail.SkinShowDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换皮肤页面
 */

public class ChangeSkinFragment extends BaseListFragment<ChangeSkinPresenter, SkinEntity> {
    public SkinAdapter adapter;
    public List<SkinEntity> mData;
    /**
     * Icons, mSkinName, mSkinElName and skinPic are read at the same index in setData. Each of
     * them needs at least Icons.length entries, or the loop goes out of bounds.
     */
    public int[] Icons = {R.drawable.ic_summer_face, R.drawable.ic_autumn_face};
    public String[] mSkinName = {"夏日海滩", "中秋月圆"};

    /**
     * These keys match the literals checked in immersionInit. SkinAdapter compares them with the
     * stored preference to decide which row shows the in-use label.
     */
    public String[] mSkinElName = {"summer", "autumn"};
    public int[] mSKinPictures1 = {R.drawable.ic_summer_face ,R.drawable.ic_summer_2,R.drawable.ic_summer_3};
    public int[] mSkinPictures2 = {R.drawable.ic_autumn_face ,R.drawable.ic_autumn_2,R.drawable.ic_autumn_3};

    /**
     * Row i holds the detail pictures for skin i. Each row starts with the same face image that
     * Icons uses for that skin.
     */
    public int[][] skinPic= {mSKinPictures1,mSkinPictures2};
    public String mSkinPackageName;

    public ChangeSkinFragment() {
        // Required empty public constructor
    }

    public static ChangeSkinFragment newInstance() {
        ChangeSkinFragment fragment = new ChangeSkinFragment();
        return fragment;
    }

    @Override
    public void setPresenter(ChangeSkinPresenter presenter) {

    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    /**
     * Builds one SkinEntity per Icons entry. For example, index 1 gets ic_autumn_face, the second
     * name, "autumn" and mSkinPictures2. The picture arrays are stored by reference, not copied.
     */
    private List<SkinEntity> setData() {
        mData = new ArrayList<>();
        for (int i = 0; i < Icons.length; i++) {
            SkinEntity data = new SkinEntity();
            data.setSkinResoure(Icons[i]);
            data.setSkinName(mSkinName[i]);
            data.setSkinElName(mSkinElName[i]);
            data.setPicturesResource(skinPic[i]);
            mData.add(data);
        }
        return mData;
    }

    @Override
    public void initVariables() {
        // The whole list is built locally, so paging is switched off.
        setLoadMoreEnabled(false);
    }

    @Override
    public RecyclerArrayAdapter getAdapter() {
        // Rebuilds mData and hands that same list to the adapter, so mData and the adapter's data
        // field refer to one list object.
        mData = setData();
        adapter = new SkinAdapter(context, mData);
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        return gridLayoutManager;
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // The base setup can leave immersionBar null; in that case no colour is applied.
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        mSkinPackageName = SharedPreferenceUtils.readString(context, "mSkinType", "mSkinType");
        // With no stored key, or with "default", the bar is white. "summer" and "autumn" get their
        // own colours. Any other value only sets the dark font and never calls init.
        if (mSkinPackageName == null) {
            immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
        } else {
            if ("default".equals(mSkinPackageName)) {
                immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
            } else if ("summer".equals(mSkinPackageName)) {
                immersionBar.statusBarColor(R.color.state_summer_bg).fitsSystemWindows(true).init();
            } else if ("autumn".equals(mSkinPackageName)) {
                immersionBar.statusBarColor(R.color.state_autumn_bg).fitsSystemWindows(true).init();
            }
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);

    }

    @Override
    public void loadData() {
        // Nothing is fetched here. This only ends the refresh indicator, because the list was
        // already built in getAdapter.
        recyclerView.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row so each holder re-reads mSkinType and updates its label. This relies
        // on getAdapter having already run, since adapter is assigned only there.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        List<SkinEntity> allData = adapter.getAllData();

        // Guards against an out-of-range position or a null entry before reading the item.
        if (allData != null && allData.size() > position && allData.get(position) != null) {
            String skinPackageName = allData.get(position).getSkinName();
            String skinElName = allData.get(position).getSkinElName();
            int[] picturesResource = allData.get(position).getPicturesResource();
            Intent intent = new Intent(context, SkinShowDetailActivity.class);
            Bundle bundle = new Bundle();
            // The key skinPackageName carries the display name, not the element key. The int array
            // of picture ids travels as a Serializable extra.
            bundle.putString("skinPackageName", skinPackageName);
            bundle.putString("skinElName", skinElName);
            bundle.putSerializable("images", picturesResource);
            intent.putExtras(bundle);
            openActivity(intent);
        }
    }
}
