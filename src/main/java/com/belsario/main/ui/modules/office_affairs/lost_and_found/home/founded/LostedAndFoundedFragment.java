/*
 * Shows the paged list of found items with a search box on top. The base list fragment drives
 * paging and calls loadData, which asks the presenter for a page of 10 items with fun_flag 1 and
 * the stored app token. Submitting a query runs a keyword search, and clearing the box reloads the
 * normal list. Tapping a row copies that item's fields into a Bundle for FoundedDetailActivity.
 * The adapter field is assigned only in getAdapter, so every method that uses it depends on that
 * call having happened first.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.LossObjectPictureEntity;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.found_detail.FoundedDetailActivity;

import java.io.Serializable;
import java.util.List;

public class LostedAndFoundedFragment extends BaseListFragment<LostedAndFoundedPresenter, LostAndFoundItemInfo> implements LostedAndFoundedContract.View, SearchView.OnQueryTextListener {

    public LostedAndFounedAdapter adapter;

    public SearchView mSearchView; //搜索
    public RelativeLayout rl_found_searchView_parent;

    public static LostedAndFoundedFragment newInstance() {
        LostedAndFoundedFragment fragment = new LostedAndFoundedFragment();
        return fragment;
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {

    }

    @Override
    public RecyclerArrayAdapter<LostAndFoundItemInfo> getAdapter() {
        // A new adapter is built on each call and replaces the field, so the other methods always
        // work with the adapter most recently returned to the base class.
        adapter = new LostedAndFounedAdapter(context, getUserId());
        return adapter;
    }

    @Override
    public void getDataSuccess(ResponseListInfo<LostAndFoundItemInfo> data) {
        // The list is emptied before the base loadSuccess sees the data, so search results are not
        // shown on top of rows from an earlier load.
        adapter.clear();

        super.loadSuccess(data);
    }


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_losted_and_founded;
    }


    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        ImmersionBar immersionBar = this.immersionBar;
        // The base class may leave immersionBar null. In that case the status bar is left as it is
        // instead of throwing.
        if (null == immersionBar) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        this.immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
    }


    @Override
    public void initViews(View view) {
        super.initViews(view);
        rl_found_searchView_parent = (RelativeLayout) view.findViewById(R.id.rl_found_searchView_parent);

        mSearchView = (SearchView) view.findViewById(R.id.lost_founded_searchView);
        // With iconified-by-default off, the search field shows expanded right away instead of as
        // a collapsed icon.
        mSearchView.setIconifiedByDefault(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        mSearchView.setOnQueryTextListener(this);
    }


    @Override
    public void loadData() {
        // Page size is fixed at 10 and fun_flag at 1. For example, start_page 2 asks for the
        // second block of 10 rows, and each value is encoded with the app token before the
        // request.
        presenter.loadData(start_page,10, 1, DbHelper.getAppToken(context));
    }

    @Override
    public void onItemClick(final int position) {
        Log.i("ZZZ", "被点击了");
        List<LostAndFoundItemInfo> data = adapter.getAllData();
        // The bounds and null checks make a tap on a stale position, such as one from before the
        // list was cleared, do nothing instead of throwing.
        if (data != null && data.size() > position && data.get(position) != null) {
            List<LossObjectPictureEntity> picturesinfo = data.get(position).getPictures();
            String title = data.get(position).getTitle();
            String time = data.get(position).getTimecreatestr();
            String place = data.get(position).getPlace();
            String userName = data.get(position).getUsername();
            String name = data.get(position).getLossuser();
            String flag = data.get(position).getFlag();
            String losse = data.get(position).getName();
            String content = data.get(position).getContent();
            String telephone = data.get(position).getTelephone();
            String qq = data.get(position).getQq();

            Intent intent = new Intent(context, FoundedDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString(Config.WEB.LOST_PERSON, name);
            bundle.putString(Config.WEB.USER_NAME, userName);//发布者
            bundle.putString(Config.WEB.PLACE, place);
            bundle.putString(Config.WEB.PHONE_NUMBER, telephone);
            bundle.putString(Config.WEB.QQ_NUMBER, qq);
            bundle.putString(Config.WEB.TIME, time);
            bundle.putString(Config.WEB.NAME, losse);
            bundle.putString(Config.WEB.CONTENT, content);
            bundle.putString("type", flag);
            // The cast requires the list returned by getPictures to be Serializable, or it throws
            // ClassCastException. The keys mix literals ("title", "type", "picturesinfo") with
            // Config.WEB constants, and the detail screen must read the same keys.
            bundle.putSerializable("picturesinfo", (Serializable) picturesinfo);//图片集合
            intent.putExtras(bundle);
            openActivity(intent);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        // An empty query only shows a hint. Returning false leaves the submit to SearchView's
        // default handling instead of sending a search with no keyword.
        if (TextUtils.isEmpty(query)) {
            showToastMsgShort(getResources().getString(R.string.please_input_search_content));
            return false;
        }

        //有内容时按关键字搜索
        presenter.loadSearchData(start_page, 10,query, 1, null, DbHelper.getAppToken(context));


        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Only a fully cleared box triggers a reload. Typing is not searched live, and returning
        // false lets SearchView keep its default behaviour.
        if (newText == null || newText.length() == 0) {
            loadData();
            adapter.notifyDataSetChanged();
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are redrawn on return to this screen, so changes made to the adapter's items while
        // it was hidden show up.
        adapter.notifyDataSetChanged();

        //让父布局获取焦点，搜索框不自动获取焦点
        rl_found_searchView_parent.setFocusable(true);
        rl_found_searchView_parent.setFocusableInTouchMode(true);
        rl_found_searchView_parent.requestFocus();

    }

    @Override
    public void initVariables() {

    }
}
