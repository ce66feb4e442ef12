/*
 * Home list of eateries, requested together with the user's position. initVariables fixes a
 * LatLonPoint once. BaseListFragment then calls loadData, which sends a page request through
 * SearchEateryPresenter; results return via searchSuccess or searchFail and are handed on to
 * loadSuccess or loadFailure. The same point is passed to the search screen, and tapping a row
 * opens the eatery detail screen with that row's EateryInfo.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.belsario.main.R;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail.EateryDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryContract;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryPresenter;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 校园餐厅首页: 按离当前位置的远近列出店铺; 点店铺进餐厅详情, 点搜索栏搜索店铺.
 */
public class SchoolEateryFragment extends BaseListFragment<SearchEateryPresenter, EateryInfo>
        implements SearchEateryContract.View {
    public SchoolEateryAdapter adapter;
    /**
     * Set in initVariables and reused for every page request and for the search screen; after that
     * call it holds either the last cached fix or (0, 0).
     */
    public LatLonPoint locationPoint;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_schooleatery;
    }

    @Override
    public RecyclerArrayAdapter<EateryInfo> getAdapter() {
        adapter = new SchoolEateryAdapter(context);
        return adapter;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    /**
     * 当前位置: 有定位权限时取系统最近一次的定位, 否则 (0, 0).
     */
    @Override
    public void initVariables() {
        Location location = null;
        if (EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // getLastKnownLocation returns null when the network provider has no cached fix, and
            // the next line turns that into (0, 0) as well.
            location = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        locationPoint = location == null ? new LatLonPoint(0, 0) : new LatLonPoint(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        view.findViewById(R.id.tv_search_eatery).setOnClickListener(v -> {
            Intent intent = new Intent(context, SearchEateryActivity.class);
            // The search screen receives the same point used for this list, under the extra name
            // location.
            intent.putExtra("location", locationPoint);
            startActivity(intent);
        });
    }

    @Override
    public void loadData() {
        search();
    }

    @Override
    public void search() {
        Map<String, String> params = new LinkedHashMap<>();
        // start_page is kept by BaseListFragment; the page size here is fixed at 10 rows.
        params.put("start", String.valueOf(start_page));
        params.put("size", String.valueOf(10));
        // Without permission or a cached fix both values are 0.0, so the request carries the point
        // (0, 0).
        params.put("latitude", String.valueOf(locationPoint.getLatitude()));
        params.put("longitude", String.valueOf(locationPoint.getLongitude()));
        presenter.searchEatery(params);
    }

    @Override
    public void searchFail(String error) {
        loadFailure(error);
    }

    @Override
    public void searchSuccess(ResponseListInfo<EateryInfo> info) {
        loadSuccess(info);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(context, EateryDetailActivity.class);
        // getItem returns the EateryInfo at the tapped row; it travels as the extra eatery, which
        // EateryDetailActivity reads back with getParcelable.
        intent.putExtra("eatery", adapter.getItem(position));
        startActivity(intent);
    }
}
