/*
 * Shows the paged to-do list and switches between plain paging and keyword-and-type search. On
 * start it asks the presenter for process types and hands the result to the host activity through
 * the getLclxList callback. loadData picks the endpoint by isSerchType. Search results replace the
 * list on a first search and are appended by the base loadSuccess otherwise. Tapping a row opens
 * the detail screen with that item.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.Lclx;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.detail.AgencyMattersDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe : 代理事项
 */

public class AgencyMattersFragment extends BaseListFragment<AgencyMattersPresenter, AgencyMattersItemInfo>
        implements AgencyMattersContract.View {

    public final static String TAG = "AgencyMattersFragment";

    public String searchText;
    // 每页请求条数
    public int pageSize = 10;
    public AgencyMattersAdapter adapter;
    /**
     * Set in onAttach by casting the host activity, so the host must implement getLclxList or
     * attaching throws ClassCastException.
     */
    public getLclxList getLclxListCallBack;
    // 搜索状态
    public boolean isSerchType = false;
    //第一次搜索
    public boolean isFirstSearch = true;

    public String keyword = "";
    public String id = "";

    public static AgencyMattersFragment newInstance() {
        return new AgencyMattersFragment();
    }

    @Override
    public RecyclerArrayAdapter<AgencyMattersItemInfo> getAdapter() {
        // A new adapter is created on each call and stored in the field that onItemClick and the
        // search callbacks read from.
        adapter = new AgencyMattersAdapter(context);
        return adapter;
    }

    // 请求流程类型失败
    @Override
    public void getlclxErr(String err) {
        showToastMsgShort(err);
    }

    // 请求流程类型成功
    @Override
    public void getlclxListSucess(Lclx lclx) {
        // Relies on onAttach having already stored the host activity as the callback.
        getLclxListCallBack.getLclxListSuccess(lclx);
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }


    @Override
    public void initVariables() {
        // 请求流程类型
        presenter.getLclxList();
    }

    // 加载数据
    @Override
    public void loadData() {
        if (isSerchType) {  // 搜索状态
            showProgressView();
            loadsearchdata();
        } else {        // 非搜索状态
            // start_page comes from the base list fragment, so plain paging continues from
            // whatever page it holds.
            presenter.loadData(start_page, pageSize, "getTodoTaskList");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getLclxListCallBack = (getLclxList) getActivity();
    }

    // item 点击事件
    @Override
    public void onItemClick(int position) {
        AgencyMattersItemInfo item = adapter.getItem(position);
        Intent intent = new Intent(context, AgencyMattersDetailActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen always opens on index 0.
        bundle.putInt("currentItem", 0);
        bundle.putParcelable("data", item);
        intent.putExtras(bundle);
        openActivity(intent);
    }

    // 根据条件获取公文和流程
    @Override
    public void searchAffairByCondition(String keyword, String id) {
        isSerchType = true;
        this.id = id;
        this.keyword = keyword;
        // 第一次进行搜索时，对请求的第一页的页码进行初始化,当请求下一页时，该参数为false;
        if (isFirstSearch) {
            start_page = 1;
        }
        loadData();
    }

    public void loadsearchdata() {
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start_page));
        map.put("size", String.valueOf(pageSize));
        // The type id and keyword come from the last searchAffairByCondition call and start out as
        // empty strings.
        map.put("lxid", id);
        map.put("condition", keyword);
        map.put("method", "getTodoTaskListByConditionAndLx");
        presenter.searchAffairByCondition(map);
    }

    // 搜索失败
    @Override
    public void searchErr(String err) {
        showRecyclerView();
        // A failed search empties the list before the failure is reported, so no old rows stay on
        // screen.
        adapter.clear();
        loadFailure(err);
    }

    // 搜索成功
    @Override
    public void searchSucess(ResponseListInfo<AgencyMattersItemInfo> info) {
        showRecyclerView();
        // On a first search, clearing first makes the results replace the list instead of being
        // added after the old rows.
        if (isFirstSearch) {
            adapter.clear();
        }
        loadSuccess(info);
    }

    public void setFirstSearch(boolean firstSearch) {
        isFirstSearch = firstSearch;
    }

    // 获取流程类型回调
    public interface getLclxList {
        void getLclxListSuccess(Lclx lclx);
    }
}
