/*
 * Shows the lost-item notice list with a search box above it, using BaseListFragment's paging and
 * a NotFoundPresenter. loadData asks for page start_page with 10 entries and type 0 using the app
 * token. getDataSuccess clears the adapter before handing the page to loadSuccess. Submitting a
 * non-empty query starts a search with flag 0, and clearing the query reloads the unfiltered list.
 * Tapping a row packs that entry's fields into a bundle and opens NotFoundDetailActivity.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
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
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found_detail.NotFoundDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NotFoundFragment
        extends BaseListFragment<NotFoundPresenter, LostAndFoundItemInfo>
        implements NotFoundContract.View, SearchView.OnQueryTextListener{
    public NotFoundAdapter adapter;
    public RelativeLayout rl_not_found_searchView_parent;
    public SearchView mSearchView;

    public ArrayList<LossObjectPictureEntity> pictureEntity;

    public static NotFoundFragment newInstance() {
        return new NotFoundFragment();
    }

    @Override
    public void initVariables() {
       }

    @Override
    public int getLayoutResID() {
        return R.layout.frgament_not_found;
    }

    @Override
    public void initViews(View v) {
        super.initViews(v);
        rl_not_found_searchView_parent=(RelativeLayout) v.findViewById(R.id.rl_not_found_searchView_parent);
        mSearchView=(SearchView) v.findViewById(R.id.searchView);
        // Keeps the search field expanded, so it can be typed into without first tapping the
        // search icon.
        mSearchView.setIconifiedByDefault(false);

    }

    @Override
    public void initListener() {
        super.initListener();
        // initViews must have run first so that mSearchView is set.
        mSearchView.setOnQueryTextListener(this);
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {

    }

    @Override
    public RecyclerArrayAdapter<LostAndFoundItemInfo> getAdapter() {
        // Creates a new adapter on each call and stores it in the field that onItemClick,
        // getDataSuccess and onResume use. That field therefore refers to the adapter most
        // recently returned.
        adapter = new NotFoundAdapter(context, getUserId());
        return adapter;
    }

    @Override
    public void onItemClick(int position) {
        List<LostAndFoundItemInfo> data = adapter.getAllData();

        // Ignores taps on a null entry or past the end of the data. For example, with 3 rows,
        // position 3 returns here.
        if(data == null || data.size() <= position || data.get(position) == null) {
            return;
        }
        List<LossObjectPictureEntity> pictures = data.get(position).getPictures();
        String title = data.get(position).getTitle();//主题
        String time = data.get(position).getTimecreatestr();//失物时间
        String place = data.get(position).getPlace();//失物地点
        String userName =data.get(position).getUsername();//联系人
        String type = data.get(position).getFlag();//启事类型
        String following_name = data.get(position).getName();
        String content = data.get(position).getContent();//失物描述
        String phoneNum = data.get(position).getTelephone();//手机号码
        String qqNum = data.get(position).getQq();//qq号码

        Intent intent = new Intent(context, NotFoundDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString(Config.WEB.USER_NAME,userName);
        bundle.putString(Config.WEB.PLACE,place);
        bundle.putString(Config.WEB.PHONE_NUMBER,phoneNum);
        bundle.putString(Config.WEB.QQ_NUMBER,qqNum);
        bundle.putString(Config.WEB.TIME, time);
        bundle.putString(Config.WEB.NAME, following_name);
        bundle.putString(Config.WEB.CONTENT, content);
        bundle.putString("type", type);
        // The cast succeeds only when the list that getPictures returns is itself Serializable,
        // such as an ArrayList.
        bundle.putSerializable("picturesinfo", (Serializable) pictures);
        intent.putExtras(bundle);
        openActivity(intent);
       }

    @Override
    public void loadData() {
        presenter.loadData(start_page, 10, 0, DbHelper.getAppToken(context));
    }

    @Override
    public void getDataSuccess(ResponseListInfo<LostAndFoundItemInfo> info) {
        // Clearing first removes all earlier rows, search results included, before loadSuccess
        // receives this page.
        adapter.clear();
        loadSuccess(info);
    }
    @Override
    public boolean onQueryTextChange(String query) {
        // An emptied query, for example after the last character is deleted, falls back to the
        // unfiltered list. Returning false leaves the default handling in place.
        if (query == null || query.length() == 0){
            loadData();//加载所有数据
            adapter.notifyDataSetChanged();
        }
        return false;
    }
    @Override
    public boolean onQueryTextSubmit(String query) {

        //空判断
        if (TextUtils.isEmpty(query)){
            // Reached for a null or empty query. Returning false lets the search view apply its
            // default submit handling, while a started search returns true.
            showToastMsgShort(getResources().getString(R.string.please_input_search_content));//搜索内容为空
           return false;
        }
            presenter.loadSearchData(start_page, 10,query,0,null, DbHelper.getAppToken(context));
       return true;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // immersionBar can still be null after the base setup, and in that case styling is
        // skipped.
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
        // Making the parent focusable and requesting focus on it takes focus away from the search
        // field each time the screen resumes.
        rl_not_found_searchView_parent.setFocusable(true);
        rl_not_found_searchView_parent.setFocusableInTouchMode(true);
        rl_not_found_searchView_parent.requestFocus();
    }


}
