/*
 * Shows the done-matters list page by page and switches to a filtered search on request. loadData
 * serves both modes: it asks the presenter for the plain list until searchAffairByCondition sets
 * isSerchType, and after that every page goes through searchData with the stored keyword and id.
 * isFirstSearch decides whether a search restarts paging at 1 and whether its reply replaces the
 * rows; callers re-arm it through setFirstSearch before a new search. Tapping a row opens the
 * detail screen with that row.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done;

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
 * 事务办理-已办事务
 */

public class HasBeenDoneMattersFragment extends BaseListFragment<HasBeenDoneMattersPresenter, AgencyMattersItemInfo>implements HasBeenDoneMattersContract.View {

    public static final String TAG="HasBeenDoneMattersFragment";

    public HasBeenDoneMattersAdapter adapter;

    public static HasBeenDoneMattersFragment newInstance() {
        return new HasBeenDoneMattersFragment();
    }
    // 每页条数
    public int page_size=10;
    /**
     * Nothing here sets it back to false, so once a search runs, every later page stays in search
     * mode.
     */
    public boolean isSerchType=false;//是否是按条件查找

    public String id,keyword;
    public boolean isFirstSearch =true;//是否是第一次查找（查找功能用的是和首页分页表相同的一个listview，所以分页表之前的值需要reset）

    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public RecyclerArrayAdapter<AgencyMattersItemInfo> getAdapter() {
        adapter=new HasBeenDoneMattersAdapter(context);
        return adapter;
    }

    @Override
    public void loadData() {
        // Before the first search the plain done list is loaded; after it, pages follow the search.
        if (isSerchType){
            searchData();
        } else {
            presenter.loadData(start_page, page_size, "getDoneTaskList");
        }
    }

    @Override
    public void onItemClick(int position) {
        AgencyMattersItemInfo data = adapter.getItem(position);
        Intent intent = new Intent(context, AgencyMattersDetailActivity.class);
        Bundle bundle = new Bundle();
        // The row goes as a Parcelable under data, with currentItem fixed at 1.
        bundle.putInt("currentItem", 1);
        bundle.putParcelable("data", data);
        intent.putExtras(bundle);
        openActivity(intent);
    }

    /**
     * 条件查找事务办理信息
     * @param keyword 查找关键字
     * @param id 类型id
     */
    @Override
    public void searchAffairByCondition(String keyword,String id) {
        showProgressView();
        isSerchType=true;
        this.id=id;
        this.keyword=keyword;
        // Only the first search rewinds paging. For example, if the plain list left start_page at
        // 3, the request goes out with start 1 and size 10.
        if (isFirstSearch){
            start_page=1;
        }
        loadData();
    }

    public void searchData(){
        Map<String, String> queryMap=new HashMap<>();
        queryMap.put("start",String.valueOf(start_page));
        queryMap.put("size",String.valueOf(page_size));
        queryMap.put("lxid",id);
        queryMap.put("condition",keyword);
        // The method name travels in the map with the paging and filter values. A null id or
        // keyword is stored as null, because HashMap allows null values.
        queryMap.put("method","getDoneTaskListByConditionAndLx");
        presenter.searchAffairByCondition(queryMap);
    }

    @Override
    public void searchSucess(ResponseListInfo<AgencyMattersItemInfo> info) {
        showRecyclerView();
        // The first search's reply replaces the rows; later pages are appended.
        if (isFirstSearch){
            isFirstSearch=false;
            adapter.clear();
        }
        loadSuccess(info);
    }

    public void setFirstSearch(boolean firstSearch){
        this.isFirstSearch=firstSearch;
    }

    @Override
    public void searchErr(String msg) {
        showRecyclerView();
        // A failed search leaves an empty list rather than the previous rows.
        adapter.clear();
        loadFailure(msg);
    }
}
