/*
 * Lists handled matters page by page and supports keyword search. The list base calls loadData,
 * which either asks the presenter for the plain list or, in search mode, builds a search request
 * from the stored keyword, id and paging fields. A new search should call setFirstSearch(true)
 * before searchAffairByCondition. Paging then restarts at page 1, and the old rows are cleared
 * when the first reply arrives. Tapping a row opens AgencyMattersDetailActivity with that item.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.detail.AgencyMattersDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * @decribe 已办事 Fragment
 */

public class SettlementMattersFragment extends BaseListFragment<SettlementMattersPresenter, AgencyMattersItemInfo>
        implements SettlementMattersContract.View{
    /**
     * Shows handled matters: the plain settled list until a search is started, then its results.
     */
    public static final String TAG = "SettlementMattersFragment";

    /**
     * Reassigned whenever getAdapter runs. onItemClick and the search callbacks read rows through
     * it.
     */
    public SettlementMattersAdapter adapter;

    //默认分页请求10条数据
    public int page_size = 10;
    /**
     * In the shown code this is only ever set to true, so once a search starts, every later
     * loadData, paging included, sends a search request.
     */
    public boolean isSerchType = false;//是否是从查询界面返回
    /**
     * Set through setFirstSearch and cleared by searchSucess once the first reply of a search has
     * replaced the rows.
     */
    public boolean isFirstSearch = false;// 再次搜索
    /**
     * Stored by searchAffairByCondition and sent again by searchData for every later page of the
     * same search.
     */
    public String keyword = "";
    public String id = "";

    public static SettlementMattersFragment newInstance() {
        return new SettlementMattersFragment();
    }

    @Override
    public RecyclerArrayAdapter<AgencyMattersItemInfo> getAdapter() {
        adapter = new SettlementMattersAdapter(context);

        return adapter;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {


    }

    @Override
    public void loadData() {
        // Outside search mode the plain settled list is loaded.
        if (isSerchType){
            searchData();
        } else {
            // The third argument here is the method name string, where the search path uses a type
            // id instead.
            presenter.loadData(start_page, page_size, "getSoluteTaskList");
        }
    }

    @Override
    public void onItemClick(int position) {
        AgencyMattersItemInfo itemInfo = adapter.getItem(position);

        Intent intent = new Intent(context, AgencyMattersDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("currentItem", 2);
        bundle.putParcelable("data", itemInfo);
        intent.putExtras(bundle);
        openActivity(intent);
    }

    @Override
    public void searchAffairByCondition(String keyword,String id) {
        showProgressView();
        isSerchType = true;
        this.id = id;
        this.keyword = keyword;

        // For example, if earlier paging left start_page at 3, a first search sends start "1".
        // Otherwise the search goes on from page 3.
        if (isFirstSearch){
            start_page = 1;//重置
        }

        loadData();
    }

    /**
     * 搜索信息
     */
    public void searchData() {
        // All values are sent as strings. With start_page 1 the map holds start "1" and size "10",
        // plus the stored id and keyword.
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start_page));
        params.put("size", String.valueOf(page_size));
        params.put("lxid", this.id);
        params.put("condition", this.keyword);
        params.put("method", "getSoluteTaskListByConditionAndLx");

        presenter.searchAffairByCondition(params);
    }

    @Override
    public void searchErr(String msg) {
        showProgressView();
        // Clears the earlier rows so that stale results are not shown next to the failure message.
        adapter.clear();
        loadFailure(msg);
    }

    @Override
    public void searchSucess(ResponseListInfo<AgencyMattersItemInfo> info) {
        showRecyclerView();
        // The first search's reply replaces the rows; later pages are appended.
        if (isFirstSearch) {
            isFirstSearch = false;
            adapter.clear();
        }
        loadSuccess(info);
    }

    public void setFirstSearch(boolean isFirstSearch) {
        this.isFirstSearch = isFirstSearch;
    }
}
