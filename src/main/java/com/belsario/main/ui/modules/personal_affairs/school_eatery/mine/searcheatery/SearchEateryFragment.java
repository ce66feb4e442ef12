/*
 * Shows a searchable list of eateries near a given point. The search button resets paging and
 * calls search, which reads the typed name, builds start, size, name and coordinate parameters,
 * and passes them to the presenter. Results come back through searchSuccess into the list base
 * class, and errors come back through searchFail as a toast. The location arrives through fragment
 * arguments set by newInstance. The isfirst flag keeps the first loadData call from sending a
 * request before anything is typed.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.SchoolEateryAdapter;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail.EateryDetailActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchEateryFragment extends BaseListFragment<SearchEateryPresenter, EateryInfo>
        implements SearchEateryContract.View , View.OnClickListener{

    public SchoolEateryAdapter adapter;

    public LatLonPoint locationPoint;

    public EditText et_search;

    public TextView tv_search;

    /**
     * Starts as true and is cleared by the first loadData call. After that, every loadData call
     * triggers a search.
     */
    public boolean isfirst = true;

    /**
     * Stores the point under the same "location" key that initVariables reads back.
     */
    public static SearchEateryFragment newInstance(LatLonPoint location) {
        SearchEateryFragment fragment = new SearchEateryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("location", location);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_common_search;
    }

    @Override
    public RecyclerArrayAdapter<EateryInfo> getAdapter() {
        // Keeps the adapter in a field because loadData, onClick and onItemClick all work on it.
        adapter = new SchoolEateryAdapter(getContext());
        return adapter;
    }

    @Override
    public void handleBundle(Bundle extras) {

    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        et_search = (EditText) view.findViewById(R.id.fragment_et_search);
        tv_search = (TextView) view.findViewById(R.id.fragment_tv_search);
    }

    @Override
    public void initListener() {
        tv_search.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        // Must run before search, which reads this point for latitude and longitude.
        locationPoint = getArguments().getParcelable("location");
        setProgressEnable(false);
        //关闭下拉刷新
        setRefreshEnable(false);
    }

    @Override
    public void loadData() {
        // On the first call, an empty list is added and the flag is cleared, so the list shows
        // nothing and no request is made. Any later call runs search with the current start_page.
        if(!isfirst){
            search();
        }
        else{
            isfirst = false;
            List<EateryInfo> list = new ArrayList<>();
            adapter.addAll(list);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fragment_tv_search:
                // A new search starts over at page 1 with an emptied adapter, so results from an
                // earlier keyword are not mixed with the new ones.
                start_page = 1;
                adapter.clear();
                search();
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), EateryDetailActivity.class);
        // Passes the clicked item itself to the detail screen under "eatery".
        intent.putExtra("eatery", adapter.getItem(position));
        startActivity(intent);
    }

    @Override
    public void search() {
        String name = et_search.getText().toString().trim();

        // Because the text is trimmed first, input of only spaces such as "   " counts as empty.
        // It shows a toast and sends no request.
        if (TextUtils.isEmpty(name)) {
            showToastMsgShort("您没有输入关键字！");
        } else {
            // LinkedHashMap keeps the insertion order start, size, canteenname, latitude,
            // longitude. With start_page 1 and the keyword "noodle", the map holds start=1,
            // size=10, canteenname=noodle, plus the two coordinates as decimal strings.
            Map<String, String> params = new LinkedHashMap<>();
            params.put("start",String.valueOf(start_page));

            params.put("size",String.valueOf(10));

            params.put("canteenname",name);

            params.put("latitude", String.valueOf(locationPoint.getLatitude()));
            params.put("longitude", String.valueOf(locationPoint.getLongitude()));

            presenter.searchEatery(params);
        }
    }

    @Override
    public void searchFail(String error) {
        showToastMsgShort(error);
    }

    @Override
    public void searchSuccess(ResponseListInfo<EateryInfo> info) {
        // Hands the page of results to the base class's loadSuccess.
        loadSuccess(info);
    }
}
