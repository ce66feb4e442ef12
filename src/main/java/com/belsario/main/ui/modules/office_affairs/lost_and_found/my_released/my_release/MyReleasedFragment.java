/*
 * Lists the current user's lost-and-found posts with a search box on top. BaseListFragment drives
 * paging: it calls loadData() and feeds results to the MyReleasedAdapter returned by getAdapter().
 * Submitting a query asks the presenter for a keyword search, whose results replace the list
 * through getDataSuccess(). Clearing the query reloads the unfiltered list. Tapping a row opens
 * MyReleasedDetailActivity with that row's fields packed into a bundle.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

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
import com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail.MyReleasedDetailActivity;

import java.io.Serializable;
import java.util.List;

public class MyReleasedFragment extends BaseListFragment<MyReleasedPresenter,LostAndFoundItemInfo> implements MyReleasedContract.View,SearchView.OnQueryTextListener {
    public MyReleasedAdapter adapter;
    public RelativeLayout rl_release_searchView_parent;
    public SearchView mSearchView;

    public static MyReleasedFragment newInstance() {
        return new MyReleasedFragment();
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    /**
     * Runs the base immersion setup first. If that leaves immersionBar null, the status bar is not
     * styled; otherwise it gets dark icons on a white colour.
     */
    @Override
    public void immersionInit() {
        super.immersionInit();
        if (immersionBar == null){
            return;
        }

        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorPrimaryWhite)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        rl_release_searchView_parent = (RelativeLayout) view.findViewById(R.id.rl_release_searchView_parent);
        // Turning off iconified-by-default shows the search field expanded, not as a lone icon.
        mSearchView = (SearchView) view.findViewById(R.id.searchView);
        mSearchView.setIconifiedByDefault(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Registers this fragment for both query submission and text changes.
        mSearchView.setOnQueryTextListener(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_my_released;
    }

    @Override
    public void loadData() {
        // Requests ten items per page from the base class's start_page, using the stored app token
        // and no filter.
        presenter.loadData(start_page, 10, null, getUserId(),DbHelper.getAppToken(context));
    }

    @Override
    public RecyclerArrayAdapter<LostAndFoundItemInfo> getAdapter() {
        // Keeps the adapter in a field because onItemClick, onQueryTextChange, getDataSuccess and
        // onResume read it directly.
        adapter = new MyReleasedAdapter(context, getUserId());
        return adapter;
    }

    @Override
    public void onItemClick(int position) {
        List<LostAndFoundItemInfo> data = adapter.getAllData();
        // A position beyond the current data, or a null item at that position, makes the click do
        // nothing instead of throwing.
        if(data == null || data.size() <= position || data.get(position) == null){
            return;
        }

        List<LossObjectPictureEntity> picture = data.get(position).getPictures();
        String id = data.get(position).getId();
        String title = data.get(position).getTitle();
        String timecreatestr = data.get(position).getTimecreatestr();
        String place = data.get(position).getPlace();
        String username = data.get(position).getUsername();
        String lossuser = data.get(position).getLossuser();
        String flag = data.get(position).getFlag();
        String name = data.get(position).getName();
        String isover = data.get(position).getIsover();
        String content = data.get(position).getContent();
        String telephone = data.get(position).getTelephone();
        String qq = data.get(position).getQq();

        Intent intent = new Intent(context, MyReleasedDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title", title);
        bundle.putString(Config.WEB.LOST_PERSON, lossuser);
        bundle.putString(Config.WEB.USER_NAME, username);
        bundle.putString(Config.WEB.PLACE, place);
        bundle.putString(Config.WEB.PHONE_NUMBER, telephone);
        bundle.putString(Config.WEB.QQ_NUMBER, qq);
        bundle.putString(Config.WEB.TIME,timecreatestr);
        bundle.putString("isover",isover);
        bundle.putString(Config.WEB.NAME,name);
        bundle.putString(Config.WEB.CONTENT,content);
        bundle.putString("lossuser",lossuser);
        // Sends the flag under the "type" key and the pictures list under "picturesinfo". The
        // detail activity has to read these same keys.
        bundle.putString("type", flag);
        bundle.putSerializable("picturesinfo", (Serializable) picture);
        intent.putExtras(bundle);
        openActivity(intent);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // A null or empty query shows a toast and returns false, leaving the current list in
        // place. Otherwise the search starts at start_page with ten items.
        if (TextUtils.isEmpty(query)) {
            showToastMsgShort(getResources().getString(R.string.please_input_search_content));
            return false;
        }
        presenter.loadSearchData(start_page,10,null,query,getUserId(),DbHelper.getAppToken(context));
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Emptying the box, for example by deleting the last character, reloads the unfiltered
        // list so search results do not linger. Returning false leaves the SearchView's default
        // handling in place.
        if (newText == null || newText.length() == 0) {
            loadData();
            adapter.notifyDataSetChanged();
        }
        return false;
    }

    @Override
    public void getDataSuccess(ResponseListInfo<LostAndFoundItemInfo> info) {
        // Search results replace the list instead of being appended, so the adapter is cleared
        // before the base class's loadSuccess adds them.
        adapter.clear();
        loadSuccess(info);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes rows when the screen resumes. Focus then moves to the search box's parent
        // layout, so the SearchView itself is not the focused view.
        adapter.notifyDataSetChanged();
        rl_release_searchView_parent.setFocusable(true);
        rl_release_searchView_parent.setFocusableInTouchMode(true);
        rl_release_searchView_parent.requestFocus();
    }
}
